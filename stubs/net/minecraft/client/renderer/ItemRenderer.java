// Stand-in for Minecraft 1.15.2: a plain replacement, not the game's class; it draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
