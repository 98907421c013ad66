// Stand-in for the host (Minecraft 1.16.5, Forge): how a use ended.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
