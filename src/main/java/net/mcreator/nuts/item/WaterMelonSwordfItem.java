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
public class WaterMelonSwordfItem extends NutsModElements.ModElement {
	@ObjectHolder("nuts:water_melon_swordf")
	public static final Item item = null;
	public WaterMelonSwordfItem(NutsModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// The tier is built inside the supplier. The repair ingredient is created on each call, so
		// NutOreItem.item is looked up only after registration has filled it.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 12000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 28f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 39;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(NutOreItem.item));
			}
		}, 3, 16.5f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
		}.setRegistryName("water_melon_swordf"));
	}
}
