/*
 * Queues a plain enhanced_water_melon_ore Item at sortid 39, ahead of the cross bow element's 41;
 * Forge's object holder injection replaces the null field with the registered item.
 */
package net.mcreator.nuts.item;

import net.mcreator.nuts.NutsModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The enchaced water melon sword's repair material.
 */
@NutsModElements.ModElement.Tag
public class EnhancedWaterMelonOreItem extends NutsModElements.ModElement {
	@ObjectHolder("nuts:enhanced_water_melon_ore")
	public static final Item item = null;

	public EnhancedWaterMelonOreItem(NutsModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("enhanced_water_melon_ore"));
	}
}
