/*
 * Queues a plain banana_bullet Item at sortid 69; Forge fills the null holder field with the
 * registered instance once registration has run.
 */
package net.mcreator.nuts.item;

import net.mcreator.nuts.NutsModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The banana bow's ammunition, drawn and given back by its projectile.
 */
@NutsModElements.ModElement.Tag
public class BananaBulletItem extends NutsModElements.ModElement {
	@ObjectHolder("nuts:banana_bullet")
	public static final Item item = null;

	public BananaBulletItem(NutsModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("banana_bullet"));
	}
}
