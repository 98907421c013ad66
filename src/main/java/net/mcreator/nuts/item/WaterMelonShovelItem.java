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
public class WaterMelonShovelItem extends NutsModElements.ModElement {
	@ObjectHolder("nuts:water_melon_shovel")
	public static final Item item = null;
	public WaterMelonShovelItem(NutsModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The anonymous tier's values are read when the tool is built inside the supplier. The
		// repair ingredient is built on each call, so NutOreItem.item is read only after its
		// holder is filled.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 100;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(NutOreItem.item));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("water_melon_shovel"));
	}
}
