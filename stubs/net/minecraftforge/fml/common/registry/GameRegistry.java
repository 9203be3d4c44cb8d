// Stand-in for Forge's GameRegistry: keeps each shaped recipe by name, with its output and its 3x3 grid.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
	public static final Map<ResourceLocation, ShapedRecipe> recipes = new LinkedHashMap<>();

	/** params: the pattern rows, then pairs of a character and its ItemStack, Item or Block; a space is an empty slot. */
	public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
		Item[] grid = new Item[9];
		int rows = 0;
		while (params[rows] instanceof String)
			rows++;
		for (int row = 0; row < rows; row++)
			for (int column = 0; column < ((String) params[row]).length(); column++)
				for (int key = rows; key < params.length; key += 2)
					if (params[key].equals(((String) params[row]).charAt(column)))
						grid[row * 3 + column] = item(params[key + 1]);
		recipes.put(name, new ShapedRecipe(output, grid));
	}

	private static Item item(Object ingredient) {
		if (ingredient instanceof ItemStack)
			return ((ItemStack) ingredient).func_77973_b();
		return ingredient instanceof Block ? Item.func_150898_a((Block) ingredient) : (Item) ingredient;
	}

	public static class ShapedRecipe {
		public final ItemStack output;
		public final Item[] grid;

		ShapedRecipe(ItemStack output, Item[] grid) {
			this.output = output;
			this.grid = grid;
		}
	}
}
