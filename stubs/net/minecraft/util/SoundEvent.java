// Stand-in for the game's SoundEvent: its registry holds the game's sound the mod plays.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();

	static {
		// Only this one sound is registered here, with no name; the game registers all its sounds.
		field_187505_a.put(new ResourceLocation("block.anvil.hit"), new SoundEvent());
	}
}
