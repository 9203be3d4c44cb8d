// Stand-in for the game's EntityPlayer: capabilities and an inventory whose stacks tick with it; it has no off hand.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final InventoryPlayer field_71071_by = new InventoryPlayer();

	public EntityPlayer(World world) {
		super(world);
	}

	@Override
	public ItemStack func_184586_b(EnumHand hand) {
		// The off hand gives null here; the game's player returns its off-hand stack.
		return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : null;
	}

	/** A tick: the hand in use first, then each stack in the inventory. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		ItemStack[] slots = field_71071_by.mainInventory;
		for (int slot = 0; slot < slots.length; slot++)
			if (slots[slot] != null && slots[slot].func_77973_b() != null)
				slots[slot].func_77973_b().func_77663_a(slots[slot], field_70170_p, this, slot, slot == field_71071_by.currentItem);
	}
}
