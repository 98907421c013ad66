// Stand-in for the host (Minecraft 1.16.5, Forge): an arrow, which flies under gravity until it lands or hits a living entity.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	public double damage = 2;
	public int knockbackStrength;
	public boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = 0.0075 * inaccuracy;
		func_213317_d(new Vector3d(x, y, z).func_72432_b().func_72441_c(field_70146_Z.nextGaussian() * spread, field_70146_Z.nextGaussian() * spread, field_70146_Z.nextGaussian() * spread)
				.func_186678_a(velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	/** Moves by the motion, then falls by gravity; lands at the world's ground level. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || field_70128_L)
			return;
		Vector3d motion = func_213322_ci();
		for (Entity entity : new ArrayList<>(field_70170_p.entities)) {
			if (entity instanceof LivingEntity && entity != shooter && reaches(entity, motion)) {
				LivingEntity living = (LivingEntity) entity;
				// On a hit this stub only counts one stuck arrow, calls func_184548_a and removes
				// itself; unlike Minecraft, the living entity takes no damage or knockback.
				living.func_85034_r(living.func_85035_bI() + 1);
				func_184548_a(living);
				func_70106_y();
				return;
			}
		}
		double y = func_226278_cu_() + motion.field_72448_b;
		field_70254_i = y <= field_70170_p.groundLevel;
		func_70107_b(func_226277_ct_() + motion.field_72450_a, field_70254_i ? field_70170_p.groundLevel : y, func_226281_cx_() + motion.field_72449_c);
		// Gravity of 0.05 per tick matches Minecraft, but this stub applies no 0.99 air drag and
		// lands on a flat ground height instead of colliding with blocks.
		func_213317_d(field_70254_i ? new Vector3d(0, 0, 0) : motion.func_72441_c(0, -0.05, 0));
	}

	/** Whether this tick's path passes within one block of the middle of the entity's body. */
	private boolean reaches(Entity entity, Vector3d motion) {
		double dx = entity.func_226277_ct_() - func_226277_ct_();
		double dy = entity.func_226278_cu_() + entity.func_70047_e() / 2 - func_226278_cu_();
		double dz = entity.func_226281_cx_() - func_226281_cx_();
		double length = motion.func_72433_c();
		double along = length == 0 ? 0 : Math.max(0, Math.min(1, (dx * motion.field_72450_a + dy * motion.field_72448_b + dz * motion.field_72449_c) / (length * length)));
		return new Vector3d(dx, dy, dz).func_72441_c(-motion.field_72450_a * along, -motion.field_72448_b * along, -motion.field_72449_c * along).func_72433_c() <= 1;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
