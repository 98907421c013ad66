// Stand-in for the host (Minecraft 1.16.5, Forge): a registered kind of item. Creative tabs and burning have no part in the stand-in.
package net.minecraft.item;

import java.util.List;
import java.util.Random;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	protected static final Random field_77697_d = new Random();
	private final int maxDamage;

	public Item(Properties properties) {
		maxDamage = properties.maxDamage;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	/** Whether repair can mend toRepair. */
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
	}

	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.NONE;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public boolean func_77636_d(ItemStack stack) {
		return false;
	}

	public void onUsingTick(ItemStack stack, LivingEntity player, int count) {
	}

	public static class Properties {
		private int maxDamage;

		public Properties func_200916_a(ItemGroup group) {
			return this;
		}

		public Properties func_200918_c(int maxDamage) {
			// Unlike Minecraft, which also caps the stack size at one when a durability is set,
			// this stub only keeps the durability.
			this.maxDamage = maxDamage;
			return this;
		}

		public Properties func_234689_a_() {
			return this;
		}
	}
}
