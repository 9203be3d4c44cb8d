// Stand-in for the game's ItemStack: an item with a count, a damage and enchantment levels; empty at count 0.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;

public class ItemStack {
	private final Item item;
	public int count;
	public int itemDamage;
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public ItemStack(Block block, int count, int damage) {
		this(Item.func_150898_a(block), count);
		itemDamage = damage;
	}

	public Item func_77973_b() {
		// An empty stack gives null here, unlike the game, which gives the air item for an empty
		// stack.
		return count > 0 ? item : null;
	}

	/** Past its item's max damage the stack breaks: one fewer, undamaged. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (item.func_77612_l() > 0 && (itemDamage += amount) > item.func_77612_l()) {
			count--;
			itemDamage = 0;
		}
	}
}
