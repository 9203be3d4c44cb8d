/*
 * On the client, has each of the four guns set up its renderer when the mod's load step asks.
 */
package mod.mcreator;

public class ClientProxyelvendimension extends CommonProxyelvendimension {
	@Override
	public void registerRenderers(elvendimension ins) {
		ins.sniper.registerRenderers();
		ins.uzi.registerRenderers();
		ins.ak47.registerRenderers();
		ins.aug.registerRenderers();
	}
}
