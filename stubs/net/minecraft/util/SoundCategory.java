// Stand-in for the host (Minecraft 1.16.5, Forge): the volume group of a sound.
package net.minecraft.util;

public enum SoundCategory {
	PLAYERS
}
