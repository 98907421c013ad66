package net.mcreator.nuts.item;

import net.mcreator.nuts.NutsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NutsModElements.ModElement.Tag
public class BananaShovelItem extends NutsModElements.ModElement {
	/**
	 * The holder fills item only if this path equals the registry name set in initElements.
	 */
	@ObjectHolder("nuts:banana_shovel")
	public static final Item item = null;

	public BananaShovelItem(NutsModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return -0.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			// Creating the Ingredient on each call avoids capturing BananaOreItem.item before
			// registry injection.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BananaOreItem.item));
			}
		}, 1, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("banana_shovel"));
	}
}
