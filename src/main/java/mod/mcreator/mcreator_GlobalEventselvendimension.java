/*
 * Declares an empty class in mod.mcreator with no fields or methods.
 */
package mod.mcreator;

public class mcreator_GlobalEventselvendimension {

}
