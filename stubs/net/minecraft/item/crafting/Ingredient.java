// Stand-in for Minecraft 1.15.2: a plain replacement, not the game's class.
package net.minecraft.item.crafting;

public final class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();
}
