/*
 * Proxy whose renderer registration hook takes the mod instance and does nothing.
 */
package mod.mcreator;

public class CommonProxyelvendimension {
    public void registerRenderers(elvendimension ins) {
    }

}
