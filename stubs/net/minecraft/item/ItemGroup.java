// Stand-in for the host (Minecraft 1.16.5, Forge): a creative tab.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78040_i = new ItemGroup();
	public static final ItemGroup field_78037_j = new ItemGroup();
}
