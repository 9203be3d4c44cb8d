// Stand-in for the game's EntityLivingBase: the stack in use, dropped on release or when the hand no longer holds it.
package net.minecraft.entity;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private EnumHand activeHand;
	private ItemStack activeItemStack;
	private int useCount;

	public EntityLivingBase(World world) {
		super(world);
	}

	public abstract ItemStack func_184586_b(EnumHand hand);

	public void func_184598_c(EnumHand hand) {
		ItemStack stack = func_184586_b(hand);
		if (activeItemStack == null && stack != null && stack.func_77973_b() != null) {
			activeHand = hand;
			activeItemStack = stack;
			useCount = stack.func_77973_b().func_77626_a(stack);
		}
	}

	public ItemStack func_184607_cu() {
		return activeItemStack;
	}

	/** Releasing the use button: the item hears how many ticks of use were left. */
	public void func_184597_cx() {
		Item item = activeItemStack == null ? null : activeItemStack.func_77973_b();
		if (item != null)
			item.func_77615_a(activeItemStack, field_70170_p, this, useCount);
		activeItemStack = null;
	}

	@Override
	public void func_70071_h_() {
		// Only the use bookkeeping of the game's tick; an item whose count runs out is never
		// finished here, as the game would finish it.
		if (activeItemStack != null && func_184586_b(activeHand) != activeItemStack)
			activeItemStack = null;
		else
			useCount--;
	}
}
