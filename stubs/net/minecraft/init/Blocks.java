// Stand-in for the game's Blocks: the blocks the mod names, each a distinct object; field_150350_a is air.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150350_a = new Block(), field_150397_co = new Block(), field_190976_dk = new Block(),
			field_150339_S = new Block(), field_150442_at = new Block(), field_150479_bC = new Block(),
			field_150430_aB = new Block(), field_150413_aR = new Block(), field_150441_bU = new Block(),
			field_150453_bW = new Block();
}
