/*
 * Adds a craftable automatic gun item and the projectile it shoots through Forge hooks. preInit
 * registers the projectile entity class and the static item. load binds the item's inventory model
 * on the client and adds a 3x3 shaped recipe. registerRenderers draws projectiles with the sprite
 * of mcreator_bullet.block. Right-clicking puts the stack in use, and from then on the item's
 * per-tick update keeps spawning EntityArrowCustom shots until the use ends. Each shot removes
 * itself on the first tick it sits next to a non-air block.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_ak47 {

	public void preInit(FMLPreInitializationEvent event) {
		// Entity id 4 has to differ from the ids this mod registers elsewhere; mcreator_aug uses
		// 5. The value 64 is the tracking range, 1 the update interval and true turns on velocity
		// updates.
		EntityRegistry.registerModEntity(new ResourceLocation("elvendimension:entitybulletak47"), EntityArrowCustom.class,
				"elvendimension:entitybulletak47", 4, instance, 64, 1, true);
		// The item's registry name was set in its constructor, which ran when the static field was
		// initialized, so this call can register it.
		ForgeRegistries.ITEMS.register(block);
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Uses the same mcreator_bullet.block that func_77663_a checks and consumes as ammunition,
		// so shots look like the bullet they cost.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball<EntityArrowCustom>(Minecraft.func_71410_x().func_175598_ae(), mcreator_bullet.block,
						Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * Single shared instance; func_77663_a compares the current item to it by reference before
	 * firing.
	 */
	public static Item block = new ItemgGUN();
	/**
	 * Passed as the mod object to registerModEntity in preInit, so it must hold its value before
	 * that call.
	 */
	public static Object instance;

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			// Binds metadata 0 to the "inventory" variant of elvendimension:ak47. Only the client
			// has the Minecraft class, so the call is guarded.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("elvendimension:ak47", "inventory"));
		}
		// Every cell of the pattern has a key, so all nine grid slots must be filled. Keys '0' and
		// '2' both take a metadata-0 stack of the same block.
		GameRegistry.addShapedRecipe(new ResourceLocation("elvendimension:ak47"), new ResourceLocation("custom"), new ItemStack(block, 1),
				new Object[] { "012", "345", "678", '0', new ItemStack(Blocks.field_150397_co, 1, 0), '1', Blocks.field_190976_dk, '2',
						new ItemStack(Blocks.field_150397_co, 1, 0), '3', Items.field_151045_i, '4', Blocks.field_150339_S, '5', Blocks.field_150442_at,
						'6', Blocks.field_150479_bC, '7', Blocks.field_150413_aR, '8', Blocks.field_150430_aB, });
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();

			// Floors the bounding box coordinates from func_174813_aQ after adding 0.001. For
			// example, 3.9995 becomes 4.0005 and floors to cell 4. The check then reads that cell
			// and its six face neighbours.
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
			World world = this.field_70170_p;
			// the projectile is removed as soon as any block around it is not air
			if (getBlock(world, i, j, k) == Blocks.field_150350_a && getBlock(world, i, j - 1, k) == Blocks.field_150350_a && getBlock(world, i, j + 1, k) == Blocks.field_150350_a
					&& getBlock(world, i + 1, j, k) == Blocks.field_150350_a && getBlock(world, i - 1, j, k) == Blocks.field_150350_a
					&& getBlock(world, i, j, k + 1) == Blocks.field_150350_a && getBlock(world, i, j, k - 1) == Blocks.field_150350_a) {

			} else {
				// Runs after super.func_70071_h_, so the inherited movement for this tick happens
				// first. One non-air neighbour is enough to remove the shot, which includes a
				// block directly under it.
				this.field_70170_p.func_72900_e(this);

			}
		}

		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}

	}

	/**
	 * The gun: while its holder is using it, it fires from its update hook, taking one bullet per
	 * shot unless flag is set.
	 */
	static class ItemgGUN extends Item {
		/**
		 * Both the unlocalized name and the registry name are "ak47". func_77656_e gets 2500, and
		 * each shot adds 1 through func_77972_a.
		 */
		public ItemgGUN() {
			func_77656_e(2500);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("ak47");
			setRegistryName("ak47");
			func_77637_a(mcreator_creativeTab.tab);
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			// A duration of 72000 keeps the stack in use from func_77659_a until the player
			// releases it, and the release calls func_77615_a.
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World par2World, EntityPlayer par3EntityPlayer, EnumHand hand) {
			// The parent's result is returned unchanged, and the use starts here whatever that
			// result was.
			ActionResult<ItemStack> ar = super.func_77659_a(par2World, par3EntityPlayer, hand);
			// func_184598_c makes this stack the player's item in use, which is what starts firing in
			// func_77663_a; the game drops it on release or when the hand no longer holds it.
			par3EntityPlayer.func_184598_c(hand);
			active = true;
			return ar;

		}

		/**
		 * Lives on the single shared item instance, so every player and every stack of this gun
		 * share one value.
		 */
		boolean active = false;

		@Override
		public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {
			super.func_77615_a(stack, worldIn, entityLiving, timeLeft);
			active = false;
		}

		// fires one bullet per tick while the item is in use and ammunition is available
		@Override
		public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int itemSlot, boolean isSelected) {
			EntityPlayer par3EntityPlayer = (EntityPlayer) par3Entity;
			// flag is set when the player's field_75098_d capability is true or the stack has
			// enchantment field_185312_x at level 1 or higher. Either case skips both the bullet
			// check and the bullet removal.
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;
			// The == test accepts only this exact stack object, not an equal copy. func_70431_c
			// looks for a mcreator_bullet.block stack in the inventory.
			if (par3EntityPlayer.func_184607_cu() == par1ItemStack && (flag || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_bullet.block)))) {
				// Fires only when the current item is this gun, so a copy in any other slot stays
				// silent.
				if (par3EntityPlayer.field_71071_by.func_70448_g() != null&&par3EntityPlayer.field_71071_by.func_70448_g().func_77973_b()==mcreator_ak47.block) {
				// Launch speed is f * 2.0 = 4.0, with 0.0 spread along the look vector. f also
				// raises the pitch by f * 0.5 = 1.0.
				float f = 2.0F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer);
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a, par3EntityPlayer.func_70040_Z().field_72448_b, par3EntityPlayer.func_70040_Z().field_72449_c, f * 2.0F, 0.0F);
				// Sets func_70243_d(true), damage value 3.0 and func_70240_a(3) before the spawn
				// below.
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(3.0D);
				entityarrow.func_70240_a(3);
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				// The (int) cast truncates toward zero: x = 10.8 gives 10, and the sound plays at
				// 10.5.
				int i = (int) par3EntityPlayer.field_70165_t;
				int j = (int) par3EntityPlayer.field_70163_u;
				int k = (int) par3EntityPlayer.field_70161_v;
				// Pitch is 1 / (r * 0.4 + 1.2) + 1.0, with r in [0, 1). r = 0 gives about 1.83 and
				// r near 1 gives about 1.63.
				par2World.func_184148_a(null, i + 0.5D, j + 0.5D, k + 0.5D,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.hit")), SoundCategory.NEUTRAL, 1, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				// A shot that cost no bullet gets pickup status CREATIVE_ONLY. Otherwise
				// func_174925_a removes a count of 1 mcreator_bullet.block, with -1 as the
				// metadata argument.
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					par3EntityPlayer.field_71071_by.func_174925_a(mcreator_bullet.block, -1, 1, null);
				}
				// Only the spawn depends on field_72995_K. The damage, sound and bullet removal
				// above run on whichever side calls this method.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);
				}
			}
	}}

	/**
	 * Returns the BOW use action, so the item shows the drawn-bow pose while in use.
	 */
	@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}

	/**
	 * Does the same BlockPos lookup as EntityArrowCustom.getBlock, but on the item class.
	 */
	public Block getBlock(World par1World, int i, int j, int k) {
		return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
	}
	}

	/**
	 * Empty world generation hook, so the gun adds nothing to generated chunks.
	 */
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 for every stack, so no fuel value comes from here.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}
}
