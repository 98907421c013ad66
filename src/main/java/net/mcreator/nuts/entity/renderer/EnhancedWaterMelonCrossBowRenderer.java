/*
 * Registers a client-only sprite renderer for EnhancedWaterMelonCrossBowItem.arrow during model
 * registration; registerModels runs only if a ModelRegisterHandler instance is registered on the
 * mod event bus.
 */
package net.mcreator.nuts.entity.renderer;

import net.mcreator.nuts.item.EnhancedWaterMelonCrossBowItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EnhancedWaterMelonCrossBowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda runs when the renderer is built, not here, so the item renderer
			// is fetched at that point.
			RenderingRegistry.registerEntityRenderingHandler(EnhancedWaterMelonCrossBowItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
