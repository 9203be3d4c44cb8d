/*
 * Holds one static tab, built when the class first loads, whose icon is a fresh one-item sniper
 * stack every time it is asked for.
 */
package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod's creative tab, shown with the sniper as its icon.
 */
public class mcreator_creativeTab {

	public static CreativeTabs tab = new CreativeTabs("tabcreativetab") {
		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(mcreator_sniper.block, 1);
		}
	};
}
