/*
 * Defines a ranged item that keeps firing custom arrows while it is held in use, together with the
 * arrow entity type and two helpers that spawn those arrows. initElements hands the registry a
 * supplier for the item and the shared entity type, and Forge fills the item field afterwards.
 * During use, onUsingTick runs on the server, finds WatermelonArrowItem ammo, calls the
 * look-direction shoot overload, then wears the bow and uses up ammo. The second shoot overload
 * aims at a given target rather than along the shooter's look vector.
 */
package net.mcreator.nuts.item;

import java.util.List;
import java.util.Random;

import net.mcreator.nuts.NutsModElements;
import net.mcreator.nuts.entity.renderer.WaterMelonBowRenderer;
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
public class WaterMelonBowItem extends NutsModElements.ModElement {
	/**
	 * Forge fills this holder once the item is registered, so it reads null before then.
	 */
	@ObjectHolder("nuts:water_melon_bow")
	public static final Item item = null;
	/**
	 * Built once when the class loads and shared by the item, the entity constructors and both
	 * shoot methods, so every arrow gets the 0.5 by 0.5 size, tracking range 64 and update
	 * interval 1.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletwater_melon_bow").setRegistryName("entitybulletwater_melon_bow");
	public WaterMelonBowItem(NutsModElements instance) {
		super(instance, 24);
		// The renderer's model handler is put on the mod event bus as soon as this element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new WaterMelonBowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier delays building the item until the registry asks for it.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(10000));
			setRegistryName("water_melon_bow");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting use on this hand is what makes later ticks reach onUsingTick; the held
			// stack is returned unchanged with SUCCESS.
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
			// A use length of 72000 ticks keeps onUsingTick running until the player lets go.
			return 72000;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		// Fires an arrow on every tick while the bow is held in use
		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Only server-side player entities fire, so client calls and other living users do
			// nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The ShootableItem lookup comes first; if it gives back the shared empty stack,
				// the loop below scans the main inventory list in slot order and keeps the first
				// matching stack.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == WatermelonArrowItem.item);
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == WatermelonArrowItem.item) {
							stack = teststack;
							break;
						}
					}
				}
				// When the capability flag field_75098_d is set, the shot goes ahead even with no
				// ammo; otherwise an ammo stack must have been found.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 2 becomes a speed of 4 in shoot, with damage just under 4 and
					// knockback 2.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2, 3.9999999999999996, 2);
					// Each arrow costs the bow one point of wear, and the callback is given the
					// player's active hand.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Arrows fired in this branch can only be picked up under CREATIVE_ONLY,
						// and no ammo is taken.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// If a fresh arrow stack answers true to func_77984_f, the ammo shrinks by
						// one only when func_96631_a returns true. Otherwise one arrow is taken
						// per shot. Either way, a stack that ends up empty is removed from the
						// inventory.
						if (new ItemStack(WatermelonArrowItem.item).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
				// Runs on every server tick of use, whether an arrow was fired or not.
				entity.func_184597_cx();
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is ignored and the shared arrow type is always used; this is the constructor
		 * the custom client factory calls.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			// The Forge spawn packet lets the client build this entity through the custom client
			// factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(WatermelonArrowItem.item);
		}
		@Override
		protected ItemStack func_184550_j() {
			// Like the method above, this returns a new single WatermelonArrowItem stack.
			return new ItemStack(WatermelonArrowItem.item);
		}

		// Removes the arrow stuck in the hit entity again
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// After the normal tick, once field_70254_i is true the arrow is removed in that same
			// tick.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The direction is the shooter's look vector, the speed is power * 2 (4 for the bow's
		// power of 2) and the inaccuracy is 0.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// With power 2 the pitch is 1 / (r * 0.5 + 1) + 1, which falls between about 1.67 and 2.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// The aim height is the target's y plus func_70047_e, minus 1.1.
		double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part gets 0.2 times the horizontal distance added as arc lift: for dx = 3
		// and dz = 4 the distance is 5, so 1.0 is added. The speed is 4 and the inaccuracy is 12.
		entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 4f, 12.0F);
		entityarrow.func_174810_b(true);
		// The damage and knockback match what the item passes to the other overload.
		entityarrow.func_70239_b(3.9999999999999996);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(false);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
