// Stand-in for the host (Minecraft 1.16.5, Forge): a piece of text shown to a player.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150261_e();
}
