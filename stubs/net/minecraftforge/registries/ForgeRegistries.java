// Stand-in for the host (Minecraft 1.16.5, Forge): the registries of items, entity types and sounds; the host's arrow shoot sound is in it.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);

	static {
		SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("entity.arrow.shoot")).setRegistryName("minecraft:entity.arrow.shoot"));
	}
}
