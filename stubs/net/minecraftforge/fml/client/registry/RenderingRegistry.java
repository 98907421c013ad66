// Stand-in for the host (Minecraft 1.16.5, Forge): keeps one render factory per entity type.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> factories = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityType, IRenderFactory<? super T> renderFactory) {
		factories.put(entityType, renderFactory);
	}

	public static IRenderFactory<?> getRenderFactory(EntityType<?> entityType) {
		return factories.get(entityType);
	}
}
