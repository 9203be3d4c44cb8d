// Stand-in for the game's InventoryPlayer: slots (null when empty) and the selected one.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public final ItemStack[] mainInventory = new ItemStack[36];
	public int currentItem;

	public ItemStack func_70448_g() {
		return mainInventory[currentItem];
	}

	/**
	 * Matches on item alone, where the game's check also compares damage.
	 */
	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack slot : mainInventory)
			if (slot != null && slot.func_77973_b() != null && slot.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}

	/** Removes up to maxCount of the item (of that damage, or any when meta is -1); returns how many. */
	public int func_174925_a(Item item, int meta, int maxCount, Object nbt) {
		int removed = 0;
		for (ItemStack slot : mainInventory)
			if (slot != null && slot.func_77973_b() == item && (meta < 0 || slot.itemDamage == meta)) {
				int n = Math.min(slot.count, maxCount - removed);
				slot.count -= n;
				removed += n;
			}
		return removed;
	}
}
