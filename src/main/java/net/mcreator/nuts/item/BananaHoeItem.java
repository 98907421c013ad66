package net.mcreator.nuts.item;

import net.mcreator.nuts.NutsModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NutsModElements.ModElement.Tag
public class BananaHoeItem extends NutsModElements.ModElement {
	/**
	 * Must match the registry name given in initElements, or item is never filled in and stays
	 * null.
	 */
	@ObjectHolder("nuts:banana_hoe")
	public static final Item item = null;

	public BananaHoeItem(NutsModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 14;
			}

			// Builds the Ingredient on each call, so BananaOreItem.item is read once registry
			// injection has set it.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BananaOreItem.item));
			}
		}, 0, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("banana_hoe"));
	}
}
