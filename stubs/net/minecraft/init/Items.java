// Stand-in for the game's Items: the items the mod names, each a distinct object.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151042_j = new Item(), field_151045_i = new Item();
}
