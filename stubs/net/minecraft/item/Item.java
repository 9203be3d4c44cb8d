// Stand-in for the game's Item: keeps an item's durability and registry name; the hooks answer the game's defaults.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

public class Item {
	protected static Random field_77697_d = new Random();
	private static final Map<Block, Item> blockItems = new HashMap<>();
	protected int field_77777_bU = 64;
	private int maxDamage;
	private ResourceLocation registryName;

	public static Item func_150898_a(Block block) {
		// Makes a new plain item the first time a block is asked for; the game returns that
		// block's registered item.
		return blockItems.computeIfAbsent(block, b -> new Item());
	}

	public void func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	public void func_77664_n() {
	}

	/**
	 * This and the tab setter below ignore their argument; the game's item keeps both.
	 */
	public void func_77655_b(String name) {
	}

	public void func_77637_a(CreativeTabs tab) {
	}

	/** As in Forge, a name without a domain takes the id of the mod being loaded. */
	public void setRegistryName(String name) {
		registryName = new ResourceLocation(name.indexOf(':') < 0 && Loader.activeModId != null ? Loader.activeModId + ":" + name : name);
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
	}

	public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft) {
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.NONE;
	}
}
