// Stand-in for the host (Minecraft 1.16.5, Forge): hands the renderers their shared state; the stand-in has none.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
