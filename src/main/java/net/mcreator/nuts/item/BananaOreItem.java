/*
 * Queues a plain banana_ore Item at sortid 71, just after the bullet's 69; Forge later sets the
 * null holder field to the registered item.
 */
package net.mcreator.nuts.item;

import net.mcreator.nuts.NutsModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The banana tools' repair material.
 */
@NutsModElements.ModElement.Tag
public class BananaOreItem extends NutsModElements.ModElement {
	@ObjectHolder("nuts:banana_ore")
	public static final Item item = null;

	public BananaOreItem(NutsModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("banana_ore"));
	}
}
