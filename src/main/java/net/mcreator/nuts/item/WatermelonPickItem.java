/*
 * Registers a pickaxe from an anonymous IItemTier whose values are all constants, building the
 * tool lazily inside the supplier handed to the element list.
 */
package net.mcreator.nuts.item;

import net.mcreator.nuts.NutsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NutsModElements.ModElement.Tag
public class WatermelonPickItem extends NutsModElements.ModElement {
	/**
	 * Forge sets this holder once "nuts:watermelon_pick" is registered, so code that reads it
	 * earlier gets null.
	 */
	@ObjectHolder("nuts:watermelon_pick")
	public static final Item item = null;
	public WatermelonPickItem(NutsModElements instance) {
		// The number 11 goes to the shared element base along with the instance.
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The tier is built lazily inside the supplier. The repair ingredient is created on each
		// call, so NutOreItem.item is read after its holder is filled.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(NutOreItem.item));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("watermelon_pick"));
	}
}
