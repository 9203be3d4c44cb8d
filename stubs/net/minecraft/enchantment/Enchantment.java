// Stand-in for the game's Enchantment: each one is a distinct object.
package net.minecraft.enchantment;

public class Enchantment {
}
