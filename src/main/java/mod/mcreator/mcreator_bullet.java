/*
 * Creates the single ammunition item as a static and registers it at pre-init. On the client only,
 * load binds its inventory model. Guns, recipes and renderers all refer to this same object.
 */
package mod.mcreator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The ammunition the guns look for in the player's inventory.
 */
public class mcreator_bullet {

	public void load(FMLInitializationEvent event) {
		// The client singleton exists only on the client side, so the model binding is skipped
		// elsewhere.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("elvendimension:bullet", "inventory"));
		}
	}

	public void preInit(FMLPreInitializationEvent event) {
		ForgeRegistries.ITEMS.register(block);
	}

	/**
	 * Built when the class loads, so the object that is registered, modelled and counted as
	 * ammunition is always the same one.
	 */
	public static Item block = new ItemBullet();

	static class ItemBullet extends Item {
		public ItemBullet() {
			super();
			this.func_77655_b("bullet");
			// The name has no domain, so it takes the loading mod's id; the tests look it up as
			// elvendimension:bullet.
			this.setRegistryName("bullet");
			this.func_77637_a(mcreator_creativeTab.tab);
		}
	}
}
