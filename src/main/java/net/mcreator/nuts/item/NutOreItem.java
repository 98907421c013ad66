/*
 * Queues a plain nut_ore Item at sortid 1, so its supplier precedes those with 23, 39, 41, 69 and
 * 71; Forge fills the null holder field.
 */
package net.mcreator.nuts.item;

import net.mcreator.nuts.NutsModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The watermelon tools' repair material.
 */
@NutsModElements.ModElement.Tag
public class NutOreItem extends NutsModElements.ModElement {
	@ObjectHolder("nuts:nut_ore")
	public static final Item item = null;

	public NutOreItem(NutsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("nut_ore"));
	}
}
