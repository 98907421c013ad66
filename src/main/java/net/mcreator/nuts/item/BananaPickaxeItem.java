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
public class BananaPickaxeItem extends NutsModElements.ModElement {
	/**
	 * The holder path and the registry name below must stay identical, otherwise item is left
	 * null.
	 */
	@ObjectHolder("nuts:banana_pickaxe")
	public static final Item item = null;

	public BananaPickaxeItem(NutsModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 9;
			}

			// A fresh Ingredient per call means BananaOreItem.item is read only after registries
			// have filled it.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BananaOreItem.item));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("banana_pickaxe"));
	}
}
