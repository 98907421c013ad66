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
public class BananaSwordItem extends NutsModElements.ModElement {
	/**
	 * Must match the registry name below exactly, or the holder never fills item.
	 */
	@ObjectHolder("nuts:banana_sword")
	public static final Item item = null;

	public BananaSwordItem(NutsModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 27;
			}

			// Built per call so BananaOreItem.item is read after registry injection has set it.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BananaOreItem.item));
			}
		}, 3, 6f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
		}.setRegistryName("banana_sword"));
	}
}
