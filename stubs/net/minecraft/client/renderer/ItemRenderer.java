// Stand-in for the host (Minecraft 1.16.5, Forge): draws item stacks; it has no screen, so it remembers what it drew.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public final List<ItemStack> drawn = new ArrayList<>();

	public void renderItem(ItemStack stack) {
		drawn.add(stack);
	}
}
