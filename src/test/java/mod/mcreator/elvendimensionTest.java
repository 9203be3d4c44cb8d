/*
 * JUnit 5 tests that load the mod afresh before each test, then drive its items the way the game
 * would: right-click through func_77659_a, tick through func_70071_h_ and release through
 * func_184597_cx. Registration is checked on both sides and recipes against literal grids.
 * Shooting is checked by counting world entities, bullets, gun damage and sounds. The player
 * helper's loadout is never added to the world, so loadedEntityList holds only projectiles.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** Each test loads the mod through the stand-in loader, as the game does, then uses the mod's own classes. */
class elvendimensionTest {
	@BeforeEach
	void load() throws Exception {
		// Loading on the server side leaves no client, so the shooting tests run without models or
		// renderers.
		Loader.load(elvendimension.class, Side.SERVER);
	}

	@Test
	void loadingRegistersItemsEntitiesAndOnTheClientModelsAndRenderers() throws Exception {
		Item[] items = { mcreator_bullet.block, mcreator_sniper.block, mcreator_uzi.block, mcreator_ak47.block, mcreator_aug.block };
		String[] names = { "bullet", "sniper", "uzi", "ak47", "aug" };
		Class<?>[] projectiles = { mcreator_sniper.EntityArrowCustom.class, mcreator_uzi.EntityArrowCustom.class,
				mcreator_ak47.EntityArrowCustom.class, mcreator_aug.EntityArrowCustom.class };
		// Expected entity ids, in the order sniper, uzi, ak47, aug.
		int[] ids = { 1, 2, 4, 5 };
		// The count of exactly five items requires each load to start from empty registries.
		for (Side side : Side.values()) {
			Object mod = Loader.load(elvendimension.class, side);
			assertEquals(5, ForgeRegistries.ITEMS.size());
			for (int i = 0; i < items.length; i++) {
				assertSame(items[i], ForgeRegistries.ITEMS.get(new ResourceLocation("elvendimension:" + names[i])));
				if (side == Side.CLIENT)
					assertEquals("elvendimension:" + names[i] + "#inventory", Minecraft.func_71410_x().func_175599_af().func_175037_a().models.get(items[i]).toString());
			}
			for (int i = 0; i < projectiles.length; i++) {
				// names[i + 1] skips bullet, which has no entity, so the first key is
				// elvendimension:entitybulletsniper.
				EntityRegistry.EntityRegistration entity = EntityRegistry.entities.get(new ResourceLocation("elvendimension:entitybullet" + names[i + 1]));
				assertSame(projectiles[i], entity.entityClass);
				assertEquals(ids[i], entity.id);
				// Each registration must point back at the mod object this very load returned.
				assertSame(mod, entity.mod);
				if (side == Side.CLIENT)
					assertSame(mcreator_bullet.block, ((RenderSnowball<?>) Minecraft.func_71410_x().func_175598_ae().entityRenderMap.get(projectiles[i])).item);
			}
		}
		// Side.values() ends with SERVER, so the loop leaves the server's state behind and no
		// client exists.
		assertNull(Minecraft.func_71410_x(), "a dedicated server has no client to bind models or renderers on");
	}

	@Test
	void eachRecipeMakesItsGunFromItsGrid() {
		// The grids are compared with equals, which for these items is identity, so asking for a
		// block's item must give the very object the recipe was built with.
		Item pane = Item.func_150898_a(Blocks.field_150397_co), top = Item.func_150898_a(Blocks.field_190976_dk),
				iron = Item.func_150898_a(Blocks.field_150339_S), lever = Item.func_150898_a(Blocks.field_150442_at),
				hook = Item.func_150898_a(Blocks.field_150479_bC), button = Item.func_150898_a(Blocks.field_150430_aB);
		// Each row holds the output, then the nine grid cells in the order the registry keeps
		// them; null is an empty cell.
		Object[][] recipes = { { mcreator_sniper.block, pane, top, pane, Items.field_151042_j, iron, lever, null, hook, button },
				{ mcreator_uzi.block, null, pane, null, Items.field_151042_j, iron, lever, null, hook, button },
				{ mcreator_ak47.block, pane, top, pane, Items.field_151045_i, iron, lever, hook, Item.func_150898_a(Blocks.field_150413_aR), button },
				{ mcreator_aug.block, pane, top, pane, Items.field_151042_j, iron, lever, hook, Item.func_150898_a(Blocks.field_150441_bU),
						Item.func_150898_a(Blocks.field_150453_bW) } };
		for (Object[] recipe : recipes) {
			GameRegistry.ShapedRecipe registered = GameRegistry.recipes.get(((Item) recipe[0]).getRegistryName());
			assertSame(recipe[0], registered.output.func_77973_b());
			// copyOfRange(1, 10) drops the output and keeps exactly the nine cells.
			assertArrayEquals(Arrays.copyOfRange(recipe, 1, 10), registered.grid);
		}
	}

	@Test
	void sniperFiresOncePerRightClickWithABullet() {
		Item sniper = mcreator_sniper.block;
		World world = new World(false);
		EntityPlayer player = player(world, sniper, 2);
		// One right-click with two bullets fires exactly once: one projectile, one bullet used (2
		// to 1) and one point of damage on the gun.
		sniper.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(1, world.loadedEntityList.size());
		assertShot(world.loadedEntityList.get(0), mcreator_sniper.EntityArrowCustom.class, 6, 10, 5);
		assertEquals(1, player.field_71071_by.mainInventory[1].count);
		assertEquals(1, player.field_71071_by.mainInventory[0].itemDamage);
		// The shot plays the anvil-hit sound, looked up by name.
		assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.hit")), world.sounds.get(0));
		// An arrow paid for with a bullet must not be limited to creative pickup.
		assertNotEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, ((EntityArrow) world.loadedEntityList.get(0)).field_70251_a);

		World noBullets = new World(false);
		// With zero bullets a right-click spawns nothing.
		sniper.func_77659_a(noBullets, player(noBullets, sniper, 0), EnumHand.MAIN_HAND);
		assertTrue(noBullets.loadedEntityList.isEmpty());

		// A creative player, or a survival player whose gun carries field_185312_x at level 1,
		// fires without using the bullet. That arrow is creative-only pickup.
		for (boolean creative : new boolean[] { true, false }) {
			World free = new World(false);
			EntityPlayer shooter = player(free, sniper, 1);
			shooter.field_71075_bZ.field_75098_d = creative;
			if (!creative)
				shooter.field_71071_by.mainInventory[0].enchantments.put(Enchantments.field_185312_x, 1);
			sniper.func_77659_a(free, shooter, EnumHand.MAIN_HAND);
			assertEquals(1, shooter.field_71071_by.mainInventory[1].count);
			assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, ((EntityArrow) free.loadedEntityList.get(0)).field_70251_a);
		}

		// A world built with true gets no projectile from a right-click.
		World client = new World(true);
		sniper.func_77659_a(client, player(client, sniper, 1), EnumHand.MAIN_HAND);
		assertTrue(client.loadedEntityList.isEmpty());
	}

	@Test
	void automaticGunsFireEachTickForTheHolderAndStackInUse() {
		// Each row: gun, projectile class, speed, damage, knockback.
		Object[][] guns = { { mcreator_uzi.block, mcreator_uzi.EntityArrowCustom.class, 4, 2, 2 },
				{ mcreator_ak47.block, mcreator_ak47.EntityArrowCustom.class, 4, 3, 3 },
				{ mcreator_aug.block, mcreator_aug.EntityArrowCustom.class, 6, 2, 4 } };
		for (Object[] gun : guns) {
			Item item = (Item) gun[0];
			World world = new World(false);
			// Both players hold the same gun with two bullets each; only player right-clicks.
			EntityPlayer player = player(world, item, 2), other = player(world, item, 2);
			item.func_77659_a(world, player, EnumHand.MAIN_HAND);
			player.func_70071_h_();
			other.func_70071_h_();
			// One projectile after both have ticked, so the holder who did not click stays silent.
			assertEquals(1, world.loadedEntityList.size(), "a holder who did not right-click fires");
			assertShot(world.loadedEntityList.get(0), (Class<?>) gun[1], (Integer) gun[2], (Integer) gun[3], (Integer) gun[4]);
			assertEquals(1, player.field_71071_by.mainInventory[1].count);

			// Switching to slot 1 and back drops the use, so the later tick in slot 0 must add
			// nothing.
			player.field_71071_by.currentItem = 1;
			player.func_70071_h_();
			player.field_71071_by.currentItem = 0;
			player.func_70071_h_();
			assertEquals(1, world.loadedEntityList.size(), "fires again after switching slots away and back without a click");

			// After a refill to five, a new click and one tick add exactly one projectile, so the
			// second gun in unselected slot 2 does not fire.
			player.field_71071_by.mainInventory[1].count = 5;
			player.field_71071_by.mainInventory[2] = new ItemStack(item);
			item.func_77659_a(world, player, EnumHand.MAIN_HAND);
			player.func_70071_h_();
			assertEquals(2, world.loadedEntityList.size(), "a second gun in another slot fires too");
			// With the ammo slot at zero, the held gun adds no projectile.
			player.field_71071_by.mainInventory[1].count = 0;
			player.func_70071_h_();
			assertEquals(2, world.loadedEntityList.size(), "fired with no bullets left");

			// After a refill, other starts firing while player releases. The ticks must add
			// exactly one shot, which must come from other, using its own two bullets.
			player.field_71071_by.mainInventory[1].count = 5;
			item.func_77659_a(world, other, EnumHand.MAIN_HAND);
			player.func_184597_cx();
			player.func_70071_h_();
			other.func_70071_h_();
			assertEquals(3, world.loadedEntityList.size(), "fired after release, or one holder's release stopped another");
		}
	}

	@Test
	void projectilesEndAtABlockInTheirCellOrAFaceNeighbour() {
		List<Function<World, EntityArrow>> projectiles = Arrays.asList(world -> new mcreator_sniper.EntityArrowCustom(world, 0.5, 64, 0.5),
				world -> new mcreator_uzi.EntityArrowCustom(world, 0.5, 64, 0.5), world -> new mcreator_ak47.EntityArrowCustom(world, 0.5, 64, 0.5),
				world -> new mcreator_aug.EntityArrowCustom(world, 0.5, 64, 0.5));
		// The projectile's own cell, then its six face neighbours, relative to (0, 64, 0).
		int[][] cells = { { 0, 0, 0 }, { 0, -1, 0 }, { 0, 1, 0 }, { 1, 0, 0 }, { -1, 0, 0 }, { 0, 0, 1 }, { 0, 0, -1 } };
		for (int kind = 0; kind < projectiles.size(); kind++) {
			World open = new World(false);
			// In open air a projectile survives its first tick.
			EntityArrow flying = projectiles.get(kind).apply(open);
			open.func_72838_d(flying);
			flying.func_70071_h_();
			assertTrue(open.loadedEntityList.contains(flying));
			for (int[] cell : cells) {
				World world = new World(false);
				BlockPos pos = new BlockPos(cell[0], 64 + cell[1], cell[2]);
				world.func_180501_a(pos, Blocks.field_150339_S.func_176223_P(), 3);
				EntityArrow arrow = projectiles.get(kind).apply(world);
				world.func_72838_d(arrow);
				// These projectiles are built with no motion, so the tick itself must find the
				// adjacent block and end the projectile.
				arrow.func_70071_h_();
				assertFalse(world.loadedEntityList.contains(arrow));
				// Only the sniper (kind 0) breaks a block, and only the one in its own cell. cell
				// == cells[0] compares references, which works because cell is taken from that
				// array.
				Block left = kind == 0 && cell == cells[0] ? Blocks.field_150350_a : Blocks.field_150339_S;
				assertSame(left, world.func_180495_p(pos).func_177230_c());
			}
		}
	}

	/** A player holding the gun in the selected slot 0, with bullets in slot 1. */
	private static EntityPlayer player(World world, Item gun, int bullets) {
		// The player is never added to the world, so it is absent from loadedEntityList.
		EntityPlayer player = new EntityPlayer(world);
		player.field_71071_by.mainInventory[0] = new ItemStack(gun);
		player.field_71071_by.mainInventory[1] = new ItemStack(mcreator_bullet.block, bullets);
		return player;
	}

	private static void assertShot(Entity entity, Class<?> kind, double speed, double damage, int knockback) {
		EntityArrow arrow = (EntityArrow) entity;
		assertSame(kind, arrow.getClass());
		// Speed is the length of the motion vector, to within 1e-6; damage is compared exactly.
		assertEquals(speed, Math.sqrt(arrow.motionX * arrow.motionX + arrow.motionY * arrow.motionY + arrow.motionZ * arrow.motionZ), 1e-6);
		assertEquals(damage, arrow.damage);
		assertEquals(knockback, arrow.knockbackStrength);
		// Every gun's shot must be critical.
		assertTrue(arrow.critical);
	}
}
