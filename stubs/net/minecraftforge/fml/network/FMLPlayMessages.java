// Stand-in for the host (Minecraft 1.16.5, Forge): Forge's play messages; SpawnEntity tells a client to build a modded entity.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final double x, y, z;
		private final Vector3d motion;

		SpawnEntity(Entity entity) {
			type = entity.func_200600_R();
			x = entity.func_226277_ct_();
			y = entity.func_226278_cu_();
			z = entity.func_226281_cx_();
			motion = entity.func_213322_ci();
		}

		/** What a client does on receiving it: builds the entity through its type and adds it to its world. */
		public Entity handle(World world) {
			Entity entity = type.customClientSpawn(this, world);
			entity.func_70107_b(x, y, z);
			entity.func_213317_d(motion);
			world.func_217376_c(entity);
			return entity;
		}
	}
}
