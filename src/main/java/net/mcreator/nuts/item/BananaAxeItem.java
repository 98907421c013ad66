package net.mcreator.nuts.item;

import net.mcreator.nuts.NutsModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NutsModElements.ModElement.Tag
public class BananaAxeItem extends NutsModElements.ModElement {
	/**
	 * The path must equal the registry name set in initElements, or the holder is never filled and
	 * item stays null.
	 */
	@ObjectHolder("nuts:banana_axe")
	public static final Item item = null;

	public BananaAxeItem(NutsModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 36;
			}

			// A new Ingredient is built on each call, so BananaOreItem.item is read after
			// registry injection rather than while still null.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BananaOreItem.item));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("banana_axe"));
	}
}
