// Stand-in for the host (Minecraft 1.16.5, Forge): draws one kind of entity.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager renderManager) {
	}

	public abstract void render(T entity);
}
