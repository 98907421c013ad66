/*
 * Registers a hoe whose tier and attack values are fixed in an anonymous IItemTier, with the tool
 * itself built only when the registry calls the supplier.
 */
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
public class WatermelonHoeItem extends NutsModElements.ModElement {
	/**
	 * Forge fills this holder once "nuts:watermelon_hoe" is registered, and it is null before
	 * that.
	 */
	@ObjectHolder("nuts:watermelon_hoe")
	public static final Item item = null;
	public WatermelonHoeItem(NutsModElements instance) {
		// The number 13 goes to the shared element base along with the instance.
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier. The repair ingredient is built on each call, so
		// NutOreItem.item is read only once registration has filled it.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 100f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 100;
			}

			public int func_200927_e() {
				return 1090;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(NutOreItem.item));
			}
		}, 0, 0.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("watermelon_hoe"));
	}
}
