/*
 * Registers and implements an automatic ranged item and its projectile, following the same hook
 * order as mcreator_sniper. preInit registers entity id 2 and the item, load binds the client
 * model and adds a recipe, and registerRenderers reuses RenderSnowball with mcreator_bullet.block.
 * func_77659_a puts the stack into use, and from then on func_77663_a fires one lighter shot per
 * call while that stays true. Each shot draws one bullet unless flag holds. This projectile only
 * removes itself near a non-matching block and leaves the world's blocks untouched.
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

/**
 * Same layout as the sniper. The uzi fires from func_77663_a while its holder is using that stack,
 * rather than once per func_77659_a call.
 */
public class mcreator_uzi {

	public void load(FMLInitializationEvent event) {
		// The client model binding is kept inside this side check, while the recipe is added on
		// every side.
		if (event.getSide() == Side.CLIENT) {
			/* Render */
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("elvendimension:uzi", "inventory"));
		}
		/* CraftRecipe */
		{
			ResourceLocation loc = new ResourceLocation("elvendimension:uzi");

			// The top row " 1 " holds a single Blocks.field_150397_co. The sniper's top row uses
			// two of those plus a Blocks.field_190976_dk, and the other two rows are identical.
			GameRegistry.addShapedRecipe(loc, new ResourceLocation("custom"), new ItemStack(block, 1), new Object[] {" 1 ", "345", " 78", '1', new ItemStack(Blocks.field_150397_co, 1, 0), '3', Items.field_151042_j, '4', Blocks.field_150339_S, '5', Blocks.field_150442_at, '7', Blocks.field_150479_bC, '8', Blocks.field_150430_aB});
		}
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// This is the same binding as in the sniper, but for this file's own EntityArrowCustom
		// class.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(
				Minecraft.func_71410_x().func_175598_ae(), mcreator_bullet.block, Minecraft.func_71410_x().func_175599_af()));
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
		
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
		
	}

	
	/**
	 * A result of 0 for every stack.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
		
	}

	public void preInit(FMLPreInitializationEvent event) {
		// Id 2 keeps this apart from the sniper projectile's id 1. Here the name argument carries
		// the elvendimension prefix, while the sniper's name does not.
		EntityRegistry.registerModEntity(new ResourceLocation("elvendimension:entitybulletuzi"), EntityArrowCustom.class,
				"elvendimension:entitybulletuzi", 2, instance, 64, 1, true);
		ForgeRegistries.ITEMS.register(block);
	}

	/**
	 * Built when the class loads, so preInit registers, load binds and func_77663_a compares
	 * against this one instance.
	 */
	public static Item block = new ItemgGUN();
	public static Object instance;
	
	static class ItemgGUN extends Item {
		public ItemgGUN() {
			super();
			// Durability 2500 at one point per shot is five times the sniper's 500.
			this.func_77656_e(2500);
			this.field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b("uzi");
			this.setRegistryName("uzi");
			this.func_77637_a(mcreator_creativeTab.tab);
		}

		/**
		 * Set to true when use starts in func_77659_a and reset to false in func_77615_a.
		 */
		boolean active = false;

		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World par2World, EntityPlayer par3EntityPlayer, EnumHand hand) {
			// The super result is kept and returned unchanged, and only afterwards is the hand put
			// into use. That use state is what func_77663_a tests through func_184607_cu.
			ActionResult<ItemStack> ar = super.func_77659_a(par2World, par3EntityPlayer, hand);
			par3EntityPlayer.func_184598_c(hand);
			active = true;
			return ar;
		}

		@Override
		public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {
			// The super behaviour runs first, then active is cleared, pairing with the true set in
			// func_77659_a.
			super.func_77615_a(stack, worldIn, entityLiving, timeLeft);

			active = false;
		}

		public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int itemSlot,
				boolean isSelected) {
			// Holding the stack alone does not fire; the func_184607_cu identity test below is the
			// gate.
			EntityPlayer par3EntityPlayer = (EntityPlayer) par3Entity;
			boolean flag = (par3EntityPlayer.field_71075_bZ.field_75098_d)
					|| (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0);
			// A shot is fired on every call while all of these hold: this stack is the holder's item
			// in use, flag is true or a bullet is present, and the stack from func_70448_g is this
			// item. Each shot costs one durability and, without flag, one bullet. The null check
			// comes first so that func_77973_b is never called on null.
			if ((par3EntityPlayer.func_184607_cu() == par1ItemStack)
					&& (flag || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_bullet.block)))
					&& par3EntityPlayer.field_71071_by.func_70448_g() != null)
				if (par3EntityPlayer.field_71071_by.func_70448_g().func_77973_b() == block) {
					// f = 2 gives 4.0 as the fourth argument to func_70186_c, compared with 6.0 on
					// the sniper. The pitch becomes 1/(r*0.4+1.2) + 1.0, which lies between 1.625
					// and about 1.83.
					float f = 2.0F;
					EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer);
					entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a,
							par3EntityPlayer.func_70040_Z().field_72448_b,
							par3EntityPlayer.func_70040_Z().field_72449_c, f * 2.0F, 0.0F);
					entityarrow.func_70243_d(true);
					// These values are one fifth and two fifths of the sniper's 10.0 and 5 for the
					// same two calls.
					entityarrow.func_70239_b(2.0D);
					entityarrow.func_70240_a(2);
					// At one durability point per shot, a fresh 2500-durability stack yields at
					// most 2500 shots.
					par1ItemStack.func_77972_a(1, par3EntityPlayer);
					int i = (int) par3EntityPlayer.field_70165_t;
					int j = (int) par3EntityPlayer.field_70163_u;
					int k = (int) par3EntityPlayer.field_70161_v;
					par2World.func_184148_a(null, i + 0.5D, j + 0.5D, k + 0.5D, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.hit")),
							SoundCategory.NEUTRAL, 1.0F,
							1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);

					// With flag set, bullets are never used up and pickup is CREATIVE_ONLY.
					// Otherwise each call that fires removes one mcreator_bullet.block.
					if (flag) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						par3EntityPlayer.field_71071_by
								.func_174925_a(mcreator_bullet.block, -1, 1, null);
					}
					// Sound and durability apply on both sides, but only the side where
					// field_72995_K is false adds the entity.
					if (!par2World.field_72995_K) {
						par2World.func_72838_d(entityarrow);
					}
				}
		}

		public Block getBlock(World par1World, int i, int j, int k) {
			// Returns the block of the state at (i, j, k).
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}

		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}
	}

	/**
	 * Same constructors and flight test as the sniper projectile, but the world's blocks are never
	 * changed.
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
			// Flooring the box corner plus 0.001 chooses the cell, so a corner at 4.9999 counts as
			// cell 5.
			int i = MathHelper.func_76128_c(func_174813_aQ().field_72340_a + 0.001D);
			int j = MathHelper.func_76128_c(func_174813_aQ().field_72338_b + 0.001D);
			int k = MathHelper.func_76128_c(func_174813_aQ().field_72339_c + 0.001D);
			// For example, a block directly below at (i, j - 1, k) ends the flight even while the
			// projectile's own cell matches Blocks.field_150350_a.
			if ((getBlock(field_70170_p, i, j, k) != Blocks.field_150350_a)
					|| (getBlock(field_70170_p, i, j - 1, k) != Blocks.field_150350_a)
					|| (getBlock(field_70170_p, i, j + 1, k) != Blocks.field_150350_a)
					|| (getBlock(field_70170_p, i + 1, j, k) != Blocks.field_150350_a)
					|| (getBlock(field_70170_p, i - 1, j, k) != Blocks.field_150350_a)
					|| (getBlock(field_70170_p, i, j, k + 1) != Blocks.field_150350_a)
					|| (getBlock(field_70170_p, i, j, k - 1) != Blocks.field_150350_a)) {
				// Only func_72900_e is called here, so the triggering block and the projectile's
				// cell stay as they were.
				field_70170_p.func_72900_e(this);
			}
		}

		public Block getBlock(World par1World, int i, int j, int k) {
			// This lookup serves each of the seven checks in func_70071_h_.
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}
}
