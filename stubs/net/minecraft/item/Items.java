// Stand-in for Minecraft 1.15.2: a plain replacement, not the game's class.
package net.minecraft.item;

public class Items {
	public static final Item field_151032_g = new Item(new Item.Properties()); // ARROW
}
