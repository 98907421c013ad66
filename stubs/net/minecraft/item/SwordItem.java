// Stand-in for the host (Minecraft 1.16.5, Forge): a tiered tool. The stand-in has no combat, so attack damage and speed are taken and dropped.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
