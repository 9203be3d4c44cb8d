// Stand-in for Forge's mod loading: starts a fresh game on one side, then loads one @Mod class as Forge would.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	/** The id of the mod being loaded, null outside loading. */
	public static String activeModId;

	/**
	 * Creates the mod, fills its @Mod.Instance and @SidedProxy fields and calls its @Mod.EventHandler methods for
	 * pre-init, init and server starting, in that order, with events of that side. Returns the mod.
	 */
	public static Object load(Class<?> modClass, Side side) throws Exception {
		ForgeRegistries.ITEMS.clear();
		EntityRegistry.entities.clear();
		GameRegistry.recipes.clear();
		Minecraft.instance = side == Side.CLIENT ? new Minecraft() : null;
		activeModId = modClass.getAnnotation(Mod.class).modid();
		try {
			Object mod = modClass.newInstance();
			for (Field field : modClass.getFields()) {
				if (field.isAnnotationPresent(Mod.Instance.class))
					field.set(mod, mod);
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null)
					field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
			// Server starting fires right after init here, on either side; in Forge it comes only
			// when a server starts.
			for (Class<?> event : new Class<?>[] { FMLPreInitializationEvent.class, FMLInitializationEvent.class, FMLServerStartingEvent.class }) {
				Object instance = event.getConstructor(Side.class).newInstance(side);
				for (Method method : modClass.getMethods())
					if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event)
						method.invoke(mod, instance);
			}
			return mod;
		} finally {
			activeModId = null;
		}
	}
}
