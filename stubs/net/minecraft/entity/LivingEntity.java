// Stand-in for the host (Minecraft 1.16.5, Forge): an entity with two hands, an item in use and arrows stuck in it.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final ItemStack[] handItems = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private Hand activeHand;
	private int useCount;
	private int arrowCount;

	protected LivingEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	public ItemStack func_184586_b(Hand hand) {
		return handItems[hand.ordinal()];
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		handItems[hand.ordinal()] = stack;
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
		useCount = func_184586_b(hand).func_77988_m();
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public boolean func_184587_cr() {
		return activeHand != null;
	}

	public void func_184597_cx() {
		activeHand = null;
	}

	/** The host shows the break to the clients nearby; the stand-in has no client to tell. */
	public void func_213334_d(Hand hand) {
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	/** Each tick the item in use gets its using tick. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		ItemStack stack = activeHand == null ? ItemStack.field_190927_a : func_184586_b(activeHand);
		if (!stack.func_190926_b())
			stack.func_77973_b().onUsingTick(stack, this, useCount--);
	}
}
