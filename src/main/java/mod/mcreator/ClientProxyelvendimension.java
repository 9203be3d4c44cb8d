package mod.mcreator;

public class ClientProxyelvendimension extends CommonProxyelvendimension {
	@Override
	public void registerRenderers(elvendimension ins) {
		ins.mcreator_1.registerRenderers();
		ins.mcreator_2.registerRenderers();
		ins.mcreator_3.registerRenderers();
		ins.mcreator_4.registerRenderers();
	}
}
