// Stand-in for the game's SoundCategory: the one category the mod plays in.
package net.minecraft.util;

public enum SoundCategory {
	/**
	 * Only NEUTRAL exists here; the game's enum has the other sound categories as well.
	 */
	NEUTRAL
}
