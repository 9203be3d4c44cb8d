// Stand-in for the game's PlayerCapabilities: only creative mode.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75098_d;
}
