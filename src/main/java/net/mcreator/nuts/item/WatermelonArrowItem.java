package net.mcreator.nuts.item;

import net.mcreator.nuts.NutsModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The water melon bow's ammunition, drawn and given back by its projectile.
 */
@NutsModElements.ModElement.Tag
public class WatermelonArrowItem extends NutsModElements.ModElement {
	@ObjectHolder("nuts:watermelon_arrow")
	public static final Item item = null;

	public WatermelonArrowItem(NutsModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("watermelon_arrow"));
	}
}
