// Stand-in for Forge's ForgeRegistries: items kept by registry name.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {
	public static final ItemRegistry ITEMS = new ItemRegistry();

	public static class ItemRegistry extends LinkedHashMap<ResourceLocation, Item> {
		public void register(Item item) {
			// A null registry name is stored here as a key; Forge's registry rejects it.
			put(item.getRegistryName(), item);
		}
	}
}
