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

	mcreator_bullet mcreator_0 = new mcreator_bullet();
	mcreator_sniper mcreator_1 = new mcreator_sniper();
	mcreator_uzi mcreator_2 = new mcreator_uzi();
	mcreator_ak47 mcreator_3 = new mcreator_ak47();
	mcreator_aug mcreator_4 = new mcreator_aug();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		mcreator_sniper.instance = instance;
		mcreator_uzi.instance = instance;
		mcreator_ak47.instance = instance;
		mcreator_aug.instance = instance;
		mcreator_0.preInit(event);
		mcreator_1.preInit(event);
		mcreator_2.preInit(event);
		mcreator_3.preInit(event);
		mcreator_4.preInit(event);
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		mcreator_0.load(event);
		mcreator_1.load(event);
		mcreator_2.load(event);
		mcreator_3.load(event);
		mcreator_4.load(event);
		proxy.registerRenderers(this);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		mcreator_1.serverLoad(event);
		mcreator_2.serverLoad(event);
		mcreator_3.serverLoad(event);
		mcreator_4.serverLoad(event);
	}
}
