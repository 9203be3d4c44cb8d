/*
 * Mod entry point that owns one instance of each item class and forwards every lifecycle event to
 * them in a fixed order: bullet, sniper, uzi, ak47, aug. Forge fills proxy and instance before the
 * handlers run. preInit registers, load binds models and then renderers through the side's proxy,
 * and serverLoad reaches only the four guns.
 */
package mod.mcreator;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = elvendimension.MODID, version = elvendimension.VERSION)
public class elvendimension {

	public static final String MODID = "elvendimension";
	public static final String VERSION = "1.0";

	@SidedProxy(clientSide = "mod.mcreator.ClientProxyelvendimension", serverSide = "mod.mcreator.CommonProxyelvendimension")
	public static CommonProxyelvendimension proxy;

	@Mod.Instance(MODID)
	public static elvendimension instance;

	mcreator_bullet bullet = new mcreator_bullet();
	mcreator_sniper sniper = new mcreator_sniper();
	mcreator_uzi uzi = new mcreator_uzi();
	mcreator_ak47 ak47 = new mcreator_ak47();
	mcreator_aug aug = new mcreator_aug();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// The tests expect each projectile's registration to name this mod object, so every gun
		// class gets it before any preInit runs.
		mcreator_sniper.instance = instance;
		mcreator_uzi.instance = instance;
		mcreator_ak47.instance = instance;
		mcreator_aug.instance = instance;
		bullet.preInit(event);
		sniper.preInit(event);
		uzi.preInit(event);
		ak47.preInit(event);
		aug.preInit(event);
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		bullet.load(event);
		sniper.load(event);
		uzi.load(event);
		ak47.load(event);
		aug.load(event);
		// Renderers are bound last, after every item has loaded, through whichever proxy the side
		// chose.
		proxy.registerRenderers(this);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		sniper.serverLoad(event);
		uzi.serverLoad(event);
		ak47.serverLoad(event);
		aug.serverLoad(event);
	}
}
