/*
 * Defines a ranged item that, while in use on the server, fires a custom projectile if the player
 * is in creative or holds BananaBulletItem ammo, using up ammo and one point of the bow's
 * durability per shot. The projectile type is built once as a static field and shared by the item,
 * both shoot helpers, the client spawn factory and the renderer. The item and the type are handed
 * to the mod element lists for registration, and the constructor hooks the renderer handler onto
 * the mod event bus. One shoot helper aims along the shooter's look vector, and the other aims at
 * a target with an upward lift for distance.
 */
package net.mcreator.nuts.item;

import java.util.List;
import java.util.Random;

import net.mcreator.nuts.NutsModElements;
import net.mcreator.nuts.entity.renderer.BananaBowRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NutsModElements.ModElement.Tag
public class BananaBowItem extends NutsModElements.ModElement {
	@ObjectHolder("nuts:banana_bow")
	public static final Item item = null;
	/**
	 * Tracking range 64 and update interval 1 sync the projectile to clients every tick; the
	 * custom client factory makes client-side spawns go through the packet constructor.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletbanana_bow")
			.setRegistryName("entitybulletbanana_bow");

	public BananaBowItem(NutsModElements instance) {
		super(instance, 70);
		// Registered here so the client renderer exists by the time the model registry event
		// fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BananaBowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The item supplier builds a new ItemRanged on each call, while the entity supplier always
		// returns the same static type.
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Max damage 5000 with one point spent per shot gives 5000 survival shots before the
			// bow breaks.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(5000));
			setRegistryName("banana_bow");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting the use is what makes onUsingTick run; the shot itself is fired there, not
			// here.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("It Can Lag Game You Have Been Warned"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.CROSSBOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is one hour at 20 ticks per second, so the use never times out on its
			// own.
			return 72000;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Only server-side players fire; client ticks and non-player users do nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Checks the hands for the bullet item first; if none is found, the empty-stack
				// constant comes back, which the identity checks below rely on.
				ItemStack stack = ShootableItem.func_220005_a(entity, itemstack1 -> itemstack1.func_77973_b() == BananaBulletItem.item);
				// fall back to searching the main inventory for ammo
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == BananaBulletItem.item) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even with no ammo, in which case stack is still the empty
				// constant.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1.5 becomes velocity 3.0 inside shoot; damage is 2 and knockback 1.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.5f, 2, 1);
					itemstack.func_222118_a(1, entity, e -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// A damageable bullet is used up by durability: one point per shot, and
						// the stack shrinks only when that point breaks it; otherwise one bullet
						// is removed. An emptied stack is deleted from the inventory.
						if (new ItemStack(BananaBulletItem.item).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
				// Runs after every server tick handled here, whether or not a shot was fired.
				entity.func_184597_cx();
			}
		}
	}

	/**
	 * The _interface argument drops IRendersAsItem outside the client but keeps the entity class
	 * on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet contents are ignored; the shared static type is always used.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// A Forge spawn packet is needed so the client builds this class through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(BananaBulletItem.item);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(BananaBulletItem.item);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// the projectile does not stay stuck in the target
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// remove the projectile once it has landed
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Velocity is power * 2 with zero inaccuracy, so player shots fly exactly along the look
		// vector.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// Sets the projectile on fire with a value of 100.
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
				1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		// Aims 1.1 below the target's eye height.
		double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy is measured from the projectile's own spawn height, not from the shooter's feet.
		double dy = targetY - entityarrow.func_226278_cu_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		double horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
		// Adds 0.2 per block of horizontal distance to aim upward: dx = 3, dz = 4 gives a distance
		// of 5 and a lift of 1.0; velocity is 3.0 with inaccuracy 12.
		entityarrow.func_70186_c(dx, dy + horizontalDistance * 0.2f, dz, 1.5f * 2, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
