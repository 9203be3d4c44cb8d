/*
 * Registers and implements a single-shot ranged item and the projectile it fires. preInit
 * registers the projectile class as entity id 1 and puts the shared item instance into
 * ForgeRegistries.ITEMS. load then binds that item's inventory model on the client only and adds a
 * shaped recipe on both sides. registerRenderers draws the projectile with RenderSnowball using
 * mcreator_bullet.block. Each use fires at most one shot, and the projectile clears the block cell
 * it is in once it comes near any block other than Blocks.field_150350_a.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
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
import net.minecraft.util.EnumActionResult;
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

public class mcreator_sniper {

	public void load(FMLInitializationEvent event) {
		// The Minecraft client singleton is reached only inside this side check; the recipe block
		// below runs whatever the side.
		if (event.getSide() == Side.CLIENT) {
			/* Render */
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("elvendimension:sniper", "inventory"));
		}
		/* CraftRecipe */
		{
			ResourceLocation loc = new ResourceLocation("elvendimension:sniper");
			// Digits 0 to 5, 7 and 8 each map to one ingredient, and the leading space in " 78"
			// leaves the bottom-left slot empty. Slots 0 and 2 both take metadata 0 of
			// Blocks.field_150397_co.
			GameRegistry.addShapedRecipe(loc, new ResourceLocation("custom"),
					new ItemStack(block, 1), new Object[] { "012", "345", " 78", '0',
							new ItemStack(Blocks.field_150397_co, 1, 0), '1', Blocks.field_190976_dk,
							'2', new ItemStack(Blocks.field_150397_co, 1, 0), '3', Items.field_151042_j,
							'4', Blocks.field_150339_S, '5', Blocks.field_150442_at, '7', Blocks.field_150479_bC, '8',
							Blocks.field_150430_aB });
		}
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Both this class and mcreator_uzi bind RenderSnowball with mcreator_bullet.block to their
		// own EntityArrowCustom class, so the two projectiles are drawn the same way.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						mcreator_bullet.block, Minecraft.func_71410_x().func_175599_af()));
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * A result of 0 for every stack, whatever is passed in.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// Id 1 keeps this apart from the uzi projectile's id 2. The remaining arguments are
		// tracking range 64, update frequency 1 and velocity updates on.
		EntityRegistry.registerModEntity(new ResourceLocation("elvendimension:entitybulletsniper"),
				EntityArrowCustom.class, "entitybulletsniper", 1, instance, 64, 1, true);
		ForgeRegistries.ITEMS.register(block);
	}

	/**
	 * Built when the class loads, so preInit registers and load binds the same instance.
	 */
	public static Item block = new ItemgGUN();
	public static Object instance;

	static class ItemgGUN extends Item {
		public ItemgGUN() {
			super();
			// Durability 500 at one point per shot allows about 500 shots per gun.
			this.func_77656_e(500);
			this.field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b("sniper");
			this.setRegistryName("sniper");
			this.func_77637_a(mcreator_creativeTab.tab);
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World par2World, EntityPlayer par3EntityPlayer, EnumHand hand) {
			par3EntityPlayer.func_184598_c(hand);
			ItemStack par1ItemStack = par3EntityPlayer.func_184586_b(hand);
			// flag is true when the player's field_75098_d capability is set or the stack has any
			// level of Enchantments.field_185312_x. Without flag, a shot needs a
			// mcreator_bullet.block stack somewhere in the inventory.
			boolean flag = (par3EntityPlayer.field_71075_bZ.field_75098_d)
					|| (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0);
			if ((flag) || (par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_bullet.block)))) {
				float f = 3.0F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer);

				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a,
						par3EntityPlayer.func_70040_Z().field_72448_b, par3EntityPlayer.func_70040_Z().field_72449_c,
						f * 2.0F, 0.0F);
				entityarrow.func_70243_d(true);
				// The sniper passes 10.0 and 5 to these two calls, where the uzi passes 2.0 and 2.
				entityarrow.func_70239_b(10.0D);
				entityarrow.func_70240_a(5);

				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				// The (int) cast truncates toward zero, so x = 12.7 gives 12.5 and x = -3.7 gives
				// -2.5.
				int i = (int) par3EntityPlayer.field_70165_t;
				int j = (int) par3EntityPlayer.field_70163_u;
				int k = (int) par3EntityPlayer.field_70161_v;
				// The pitch is 1/(r*0.4+1.2) + f*0.5 with r in [0,1). For f = 3 it runs from 1/1.6
				// + 1.5 = 2.125 up to about 1/1.2 + 1.5 ≈ 2.33.
				par2World.func_184148_a(null, i + 0.5D, j + 0.5D, k + 0.5D,
						SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("block.anvil.hit")),
						SoundCategory.NEUTRAL, 1.0F,
						1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);

				// With flag set, no bullet is taken and pickup is CREATIVE_ONLY. Otherwise
				// func_174925_a takes one mcreator_bullet.block.
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					par3EntityPlayer.field_71071_by
							.func_174925_a(mcreator_bullet.block, -1, 1, null);
				}
				// Durability loss and the sound run on both sides, but the entity is added only
				// when field_72995_K is false.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);
				}
			}
			// SUCCESS is returned with the held stack even when no shot was fired.
			return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
		}

		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}
	}

	/**
	 * The projectile stops once a seven-cell cross around it holds anything other than
	 * Blocks.field_150350_a.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World par1World) {
			super(par1World);
		}

		public EntityArrowCustom(World par1World, double par2, double par4, double par6) {
			super(par1World, par2, par4, par6);
		}

		public EntityArrowCustom(World par1World, EntityLivingBase par2EntityLivingBase) {
			super(par1World, par2EntityLivingBase);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Flooring the box corner plus 0.001 picks the cell. A corner at 4.9999 becomes
			// 5.0009, which floors to 5 rather than 4.
			int i = MathHelper.func_76128_c(func_174813_aQ().field_72340_a + 0.001D);
			int j = MathHelper.func_76128_c(func_174813_aQ().field_72338_b + 0.001D);
			int k = MathHelper.func_76128_c(func_174813_aQ().field_72339_c + 0.001D);
			// The test covers the cell itself and its six face neighbours. A single non-matching
			// cell ends the flight before the projectile enters it.
			if ((getBlock(field_70170_p, i, j, k) != Blocks.field_150350_a)
					|| (getBlock(field_70170_p, i, j - 1, k) != Blocks.field_150350_a)
					|| (getBlock(field_70170_p, i, j + 1, k) != Blocks.field_150350_a)
					|| (getBlock(field_70170_p, i + 1, j, k) != Blocks.field_150350_a)
					|| (getBlock(field_70170_p, i - 1, j, k) != Blocks.field_150350_a)
					|| (getBlock(field_70170_p, i, j, k + 1) != Blocks.field_150350_a)
					|| (getBlock(field_70170_p, i, j, k - 1) != Blocks.field_150350_a)) {
				// The block set is at (i, j, k) itself, not at the neighbour that triggered the
				// test. Flag 3 is passed to func_180501_a.
				field_70170_p.func_180501_a(new BlockPos(i, j, k), Blocks.field_150350_a.func_176223_P(), 3);
				// Removal comes after the block change, within the same call.
				field_70170_p.func_72900_e(this);
			}
		}

		/**
		 * This lookup serves all seven checks in func_70071_h_.
		 */
		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}

}
