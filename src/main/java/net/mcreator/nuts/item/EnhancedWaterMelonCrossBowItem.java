/*
 * Creates one projectile entity type when the class loads and queues a supplier that returns that
 * same instance, at sortid 41. The constructor also puts a renderer handler on the mod event bus.
 */
package net.mcreator.nuts.item;

import net.mcreator.nuts.NutsModElements;
import net.mcreator.nuts.entity.renderer.EnhancedWaterMelonCrossBowRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Registers the enhanced water melon cross bow's projectile type, built from the water melon bow's
 * entity class, which draws the watermelon arrow.
 */
@NutsModElements.ModElement.Tag
public class EnhancedWaterMelonCrossBowItem extends NutsModElements.ModElement {
	/**
	 * The type builds WaterMelonBowItem.ArrowCustomEntity, so its entities are of the water melon
	 * bow's arrow class; func_220321_a takes width then height, here 0.5 each.
	 */
	public static final EntityType arrow = EntityType.Builder.<WaterMelonBowItem.ArrowCustomEntity>func_220322_a(WaterMelonBowItem.ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).func_220321_a(0.5f, 0.5f)
			.func_206830_a("entitybulletenhanced_water_melon_cross_bow").setRegistryName("entitybulletenhanced_water_melon_cross_bow");

	public EnhancedWaterMelonCrossBowItem(NutsModElements instance) {
		super(instance, 41);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EnhancedWaterMelonCrossBowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}
}
