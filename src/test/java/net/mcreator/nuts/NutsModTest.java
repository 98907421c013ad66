/*
 * Loads the mod once in BeforeAll, then checks registry contents and item and projectile behaviour
 * against the stubbed Minecraft classes. Bow tests share one path: holding puts a bow in the main
 * hand, and use starts using it and runs one player tick so the bow's using tick fires. After
 * that, the world's entity list holds whatever was shot. The world's entities and sounds lists,
 * the player inventory and the static item renderer's drawn list are the state that the assertions
 * read back. Because loading happens once, every test sees the same registries and holder fields.
 */
package net.mcreator.nuts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.nuts.item.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.*;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import standin.Loader;

class NutsModTest {
	@BeforeAll
	static void load() throws Exception {
		Loader.load();
	}

	@Test
	void loadsEveryItemAndEntityTypeAndFillsEveryHolder() throws Exception {
		// Counts keys in the nuts namespace: 18 items, and 3 entity types, one for each entry of
		// projectileItems.
		assertEquals(18, ForgeRegistries.ITEMS.getKeys().stream().filter(name -> name.toString().startsWith("nuts:")).count());
		assertEquals(3, ForgeRegistries.ENTITIES.getKeys().stream().filter(name -> name.toString().startsWith("nuts:")).count());
		int holders = 0;
		for (ModFileScanData.AnnotationData holder : ModList.get().getModFileById("nuts").getFile().getScanResult().getAnnotations()) {
			// Each ObjectHolder in the scan data is read reflectively from its static field and
			// must be the very object the item registry holds under the annotation's value, so
			// every holder here must name an item.
			if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Object value = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null);
				assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value"))), value, holder.getClassType().getClassName());
				// assertSame alone passes when both the lookup and the field are null, so this
				// catches a holder whose name was never registered.
				assertTrue(value != null);
				holders++;
			}
		}
		assertEquals(18, holders);
	}

	@Test
	void toolsAreTheirKindWearOutAfterTheirUsesAndAreMendedWithTheirOre() {
		// Each row is the item, its expected tool class, the ore that repairs it, and its total
		// uses.
		Object[][] tools = {{BananaAxeItem.item, AxeItem.class, BananaOreItem.item, 5000}, {BananaHoeItem.item, HoeItem.class, BananaOreItem.item, 5000},
				{BananaPickaxeItem.item, PickaxeItem.class, BananaOreItem.item, 5000}, {BananaShovelItem.item, ShovelItem.class, BananaOreItem.item, 5000},
				{BananaSwordItem.item, SwordItem.class, BananaOreItem.item, 5000}, {WaterMelonShovelItem.item, ShovelItem.class, NutOreItem.item, 10000},
				{WaterMelonSwordfItem.item, SwordItem.class, NutOreItem.item, 12000}, {WatermelonAXEItem.item, AxeItem.class, NutOreItem.item, 10000},
				{WatermelonHoeItem.item, HoeItem.class, NutOreItem.item, 10000}, {WatermelonPickItem.item, PickaxeItem.class, NutOreItem.item, 10000},
				{EnchacedWaterMelonSwordItem.item, SwordItem.class, EnhancedWaterMelonOreItem.item, 100000}};
		for (Object[] tool : tools) {
			Item item = (Item) tool[0];
			assertInstanceOf((Class<?>) tool[1], item, item.getRegistryName().toString());
			ItemStack stack = new ItemStack(item);
			// func_96631_a adds damage and reports whether the stack broke: uses minus one leaves
			// it whole, one more breaks it, e.g. 4999 then 1 for banana tools.
			assertFalse(stack.func_96631_a((int) tool[3] - 1, null, null), item.getRegistryName().toString());
			assertTrue(stack.func_96631_a(1, null, null), item.getRegistryName().toString());
			// Every ore is tried on every tool, so func_82789_a must be true for the row's own ore
			// and false for the other two.
			for (Item ore : List.of(BananaOreItem.item, NutOreItem.item, EnhancedWaterMelonOreItem.item))
				assertEquals(ore == tool[2], item.func_82789_a(stack, new ItemStack(ore)), item.getRegistryName() + " mended with " + ore.getRegistryName());
		}
	}

	@Test
	void bananaBowFiresABananaBulletWhileUsed() {
		World world = new World(false);
		ServerPlayerEntity player = holding(world, BananaBowItem.item);
		// Three bullets in the off hand; one shot must leave two.
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(BananaBulletItem.item, 3));
		AbstractArrowEntity shot = useOneTick(player, BananaBowItem.arrow);
		assertEquals(2, shot.damage);
		assertEquals(1, shot.knockbackStrength);
		assertEquals(2, player.func_184586_b(Hand.OFF_HAND).func_190916_E());
		List<ITextComponent> tooltip = new ArrayList<>();
		BananaBowItem.item.func_77624_a(player.func_184586_b(Hand.MAIN_HAND), world, tooltip, null);
		assertEquals("It Can Lag Game You Have Been Warned", tooltip.get(0).func_150261_e());
	}

	@Test
	void waterMelonBowFiresAWatermelonArrowWhileUsed() {
		ServerPlayerEntity player = holding(new World(false), WaterMelonBowItem.item);
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(WatermelonArrowItem.item, 3));
		AbstractArrowEntity shot = useOneTick(player, WaterMelonBowItem.arrow);
		// Damage is a double, so it is compared with a 1e-9 tolerance.
		assertEquals(4, shot.damage, 1e-9);
		assertEquals(2, shot.knockbackStrength);
		// func_72433_c is the motion's length; only the player ticked, not the arrow, so this is
		// the speed of 4 that the bow gave it.
		assertEquals(4, shot.func_213322_ci().func_72433_c(), 1e-9);
		assertEquals(2, player.func_184586_b(Hand.OFF_HAND).func_190916_E());
	}

	@Test
	void aimedShotsHeadForTheTarget() {
		for (boolean banana : new boolean[] {true, false}) {
			World world = new World(false);
			ServerPlayerEntity shooter = new ServerPlayerEntity(world);
			ServerPlayerEntity target = new ServerPlayerEntity(world);
			// The target stands at (6, 0, 8), 10 blocks horizontally from the shooter at the
			// origin.
			target.func_70107_b(6, 0, 8);
			AbstractArrowEntity shot = banana ? BananaBowItem.shoot(shooter, target) : WaterMelonBowItem.shoot(shooter, target);
			// shoot must add the arrow to the world, not just return it.
			assertTrue(world.entities.contains(shot));
			Vector3d motion = shot.func_213322_ci();
			double horizontal = Math.hypot(motion.field_72450_a, motion.field_72449_c);
			// This is the cosine between the horizontal motion and the direction (6, 8) over its
			// length 10; above 0.9 means within about 26 degrees of the target. Vertical motion is
			// left out, so aiming upward doesn't count against the shot.
			assertTrue((motion.field_72450_a * 6 + motion.field_72449_c * 8) / (horizontal * 10) > 0.9, "heads for the target: " + motion);
		}
	}

	@Test
	void projectilesGoOnceLandedStayNotStuckAndSpawnOnClients() {
		World world = new World(false);
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.func_70107_b(0, 0, 3);
		// The target is added to the world so that arrow ticks can find it. The same target serves
		// all three types, so its arrow count must stay 0 throughout.
		world.func_217376_c(target);
		for (EntityType<?> type : projectileItems().keySet()) {
			// Starting at height 1.5 and falling 3 in one tick, the projectile must be gone after
			// that tick rather than lying landed.
			Entity landing = flying(type, world, new Vector3d(0, -3, 0));
			landing.func_70071_h_();
			assertFalse(landing.func_70089_S(), type.getRegistryName().toString());

			// Moving 3 along z, the path passes 0.69 from the target's body middle (eye height
			// 1.62 halved gives 0.81, against the shot's 1.5), within the one block that counts as
			// a hit.
			Entity hitting = flying(type, world, new Vector3d(0, 0, 3));
			hitting.func_70071_h_();
			assertFalse(hitting.func_70089_S(), type.getRegistryName().toString());
			assertEquals(0, target.func_85035_bI(), type.getRegistryName().toString());

			// The spawn packet is handled on a fresh client-side world and must rebuild an entity
			// of the same type.
			Entity onClient = ((FMLPlayMessages.SpawnEntity) hitting.func_213297_N()).handle(new World(true));
			assertSame(type, onClient.func_200600_R(), type.getRegistryName().toString());
		}
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void projectilesAreDrawnAsTheirItem() {
		for (Map.Entry<EntityType<?>, Item> projectile : projectileItems().entrySet()) {
			// Each projectile type needs a registered render factory; for the cross bow's type it
			// comes from the handler put on the bus in its element's constructor.
			EntityRenderer renderer = RenderingRegistry.getRenderFactory(projectile.getKey()).createRenderFor(new EntityRendererManager());
			assertInstanceOf(SpriteRenderer.class, renderer);
			renderer.render(projectile.getKey().func_200721_a(new World(true)));
			List<ItemStack> drawn = Minecraft.func_71410_x().func_175599_af().drawn;
			// The item renderer is one static instance whose drawn list grows across tests, so
			// only the last drawn stack is checked.
			assertSame(projectile.getValue(), drawn.get(drawn.size() - 1).func_77973_b(), projectile.getKey().getRegistryName().toString());
		}
	}

	@Test
	void survivalPlayersNeedAmmunitionAndCreativePlayersSpendNone() {
		World world = new World(false);
		ServerPlayerEntity player = holding(world, BananaBowItem.item);
		// With no ammunition anywhere, nothing is fired and the bow takes no damage.
		use(player);
		assertTrue(world.entities.isEmpty());
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());

		player.field_71075_bZ.field_75098_d = true;
		// In creative mode a shot is fired without ammunition, and only creative players may pick
		// it up.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) use(player).get(0)).field_70251_a);
		// With a bullet in slot 4, a second creative shot must leave its count at 1.
		player.field_71071_by.field_70462_a.set(4, new ItemStack(BananaBulletItem.item, 1));
		use(player);
		// The earlier creative shot is still listed, since the world itself is never ticked.
		assertEquals(2, world.entities.size());
		assertEquals(1, player.field_71071_by.field_70462_a.get(4).func_190916_E());
	}

	@Test
	void ammunitionInTheMainInventoryIsUsedAndAnEmptiedStackRemoved() {
		ServerPlayerEntity player = holding(new World(false), WaterMelonBowItem.item);
		// A single arrow in main slot 7 and an empty off hand; after the shot, the slot must hold
		// the shared empty stack itself, which PlayerInventory.func_184437_d puts in when given
		// the emptied stack.
		player.field_71071_by.field_70462_a.set(7, new ItemStack(WatermelonArrowItem.item, 1));
		assertEquals(1, use(player).size());
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(7));
	}

	private static Map<EntityType<?>, Item> projectileItems() {
		// Both water melon types must draw the watermelon arrow; Map.of throws here if two of the
		// types are the same object.
		return Map.of(BananaBowItem.arrow, BananaBulletItem.item, WaterMelonBowItem.arrow, WatermelonArrowItem.item, EnhancedWaterMelonCrossBowItem.arrow, WatermelonArrowItem.item);
	}

	/**
	 * Builds a projectile at (0, 1.5, 0) with the given motion without adding it to the world, so
	 * only the test ticks it.
	 */
	private static Entity flying(EntityType<?> type, World world, Vector3d motion) {
		Entity projectile = type.func_200721_a(world);
		projectile.func_70107_b(0, 1.5, 0);
		projectile.func_213317_d(motion);
		return projectile;
	}

	private static ServerPlayerEntity holding(World world, Item bow) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(bow));
		return player;
	}

	/** The player starts using the bow in the main hand, and one server tick passes. */
	private static List<Entity> use(ServerPlayerEntity player) {
		// func_77659_a is the item's use on right click; the tick that follows runs the using
		// tick, first passing the stack's full use duration as the count.
		player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		player.func_70071_h_();
		// The world's own list is returned, so it still holds entities from earlier uses in the
		// same world.
		return player.field_70170_p.entities;
	}

	/** One server tick of use fires one projectile of the type, with the shoot sound, for one point of the bow. */
	private static AbstractArrowEntity useOneTick(ServerPlayerEntity player, EntityType<?> type) {
		List<Entity> fired = use(player);
		assertEquals(1, fired.size());
		AbstractArrowEntity shot = (AbstractArrowEntity) fired.get(0);
		// Type and owner are checked by identity.
		assertSame(type, shot.func_200600_R());
		assertSame(player, shot.func_234616_v_());
		// Over the whole use, the world must record exactly one sound, the arrow shoot sound.
		assertEquals(List.of(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot"))), player.field_70170_p.sounds);
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		return shot;
	}
}
