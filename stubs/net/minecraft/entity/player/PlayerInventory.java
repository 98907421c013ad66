// Stand-in for the host (Minecraft 1.16.5, Forge): a player's 36 main inventory slots.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));

	public void func_184437_d(ItemStack stack) {
		field_70462_a.replaceAll(slot -> slot == stack ? ItemStack.field_190927_a : slot);
	}
}
