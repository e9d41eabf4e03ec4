// Stand-in for Minecraft 1.15.2: a plain replacement, not the game's class.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
