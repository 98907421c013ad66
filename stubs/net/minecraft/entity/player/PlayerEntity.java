// Stand-in for the host (Minecraft 1.16.5, Forge): a player, with 36 main inventory slots and abilities.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	protected PlayerEntity(World world) {
		super(null, world);
		eyeHeight = 1.62f;
	}
}
