package net.mcreator.nuts.item;

import net.mcreator.nuts.NutsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NutsModElements.ModElement.Tag
public class EnchacedWaterMelonSwordItem extends NutsModElements.ModElement {
	/**
	 * The spelling here has to match the registry name below character for character, or item
	 * stays null.
	 */
	@ObjectHolder("nuts:enchaced_water_melon_sword")
	public static final Item item = null;

	public EnchacedWaterMelonSwordItem(NutsModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 63f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			// Reads EnhancedWaterMelonOreItem.item at call time, after injection, since the
			// Ingredient is created on each call.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EnhancedWaterMelonOreItem.item));
			}
		}, 3, 16f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
		}.setRegistryName("enchaced_water_melon_sword"));
	}
}
