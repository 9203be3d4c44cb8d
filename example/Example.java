/*
 * Loads the mod, prints every registry it filled, then runs a short shooting session and reports
 * after each step. main picks the gun from the item registry, builds the wall and an armed player,
 * right-clicks once, then ticks every loaded entity. The static shots carries the sound count from
 * one report to the next, so reports must run in step order.
 */
import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import mod.mcreator.elvendimension;
import mod.mcreator.mcreator_bullet;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Example run, doing the game's part only: loads the mod on the client side, prints what it registered, then has a
 * player fire the gun named on the command line at a wall of iron 9 to 18 blocks ahead.
 * Usage: Example GUN BULLETS TICKS
 */
public class Example {
	public static void main(String[] args) throws Exception {
		Loader.load(elvendimension.class, Side.CLIENT);
		// A TreeMap keeps the gun names sorted for the usage line.
		Map<String, Item> guns = new TreeMap<>();
		for (Map.Entry<ResourceLocation, Item> item : ForgeRegistries.ITEMS.entrySet()) {
			System.out.println("item " + item.getKey());
			// Every item but the bullet counts as a gun, keyed by the path after the colon, so
			// elvendimension:uzi becomes uzi.
			if (item.getValue() != mcreator_bullet.block)
				guns.put(item.getKey().toString().split(":")[1], item.getValue());
		}
		for (Map.Entry<ResourceLocation, EntityRegistry.EntityRegistration> entity : EntityRegistry.entities.entrySet())
			System.out.println("entity " + entity.getKey() + " id " + entity.getValue().id + " " + entity.getValue().entityClass.getName());
		for (Map.Entry<ResourceLocation, GameRegistry.ShapedRecipe> recipe : GameRegistry.recipes.entrySet())
			System.out.println("recipe " + recipe.getKey() + " makes " + recipe.getValue().output.func_77973_b().getRegistryName());
		Minecraft.func_71410_x().func_175599_af().func_175037_a().models
				.forEach((item, model) -> System.out.println("model of " + item.getRegistryName() + ": " + model));
		// The cast requires every registered renderer to be a RenderSnowball.
		Minecraft.func_71410_x().func_175598_ae().entityRenderMap.forEach((entity, render) -> System.out
				.println("renderer of " + entity.getName() + " draws " + ((RenderSnowball<?>) render).item.getRegistryName()));

		// A wrong argument count and an unknown gun name both end at the usage line.
		Item gun = args.length == 3 ? guns.get(args[0]) : null;
		if (gun == null) {
			System.out.println("usage: GUN BULLETS TICKS, where GUN is one of " + guns.keySet());
			return;
		}
		// A world built with false is one where a right-click spawns projectiles, as the tests
		// show.
		World world = new World(false);
		wall(world, true);
		EntityPlayer player = new EntityPlayer(world);
		// At (0.5, 64, 0.5), with yaw and pitch left at 0, the player faces +z, straight at the
		// wall.
		player.field_70165_t = 0.5;
		player.field_70163_u = 64;
		player.field_70161_v = 0.5;
		// Adding the player makes it tick in the loop and puts one extra entity in
		// loadedEntityList, which report subtracts.
		world.func_72838_d(player);
		ItemStack[] slots = player.field_71071_by.mainInventory;
		slots[0] = new ItemStack(gun);
		// A non-numeric BULLETS or TICKS throws NumberFormatException here.
		slots[1] = new ItemStack(mcreator_bullet.block, Integer.parseInt(args[1]));
		int ticks = Integer.parseInt(args[2]);

		gun.func_77659_a(world, player, EnumHand.MAIN_HAND);
		report("right-click", world, slots);
		for (int tick = 1; tick <= ticks; tick++) {
			// Iterates a copy because ticking can add or remove projectiles in the live list.
			for (Entity entity : new ArrayList<>(world.loadedEntityList))
				entity.func_70071_h_();
			report("tick " + tick, world, slots);
		}
		player.func_184597_cx();
	}

	/**
	 * Sound count at the previous report; the sounds added since then are reported as shots.
	 */
	private static int shots;

	private static void report(String when, World world, ItemStack[] slots) {
		System.out.println(when + ": shots " + (world.sounds.size() - shots) + ", bullets left " + slots[1].count + ", gun damage "
				+ slots[0].itemDamage + ", live projectiles " + (world.loadedEntityList.size() - 1) + ", wall blocks broken " + wall(world, false));
		shots = world.sounds.size();
	}

	/** Builds the wall, or counts its blocks that are air now. */
	private static int wall(World world, boolean build) {
		// Covers 5 by 5 by 10 = 250 blocks; building always returns 0.
		int broken = 0;
		for (int x = -2; x <= 2; x++)
			for (int y = 63; y <= 67; y++)
				for (int z = 9; z <= 18; z++)
					if (build)
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150339_S.func_176223_P(), 3);
					else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150350_a)
						broken++;
		return broken;
	}
}
