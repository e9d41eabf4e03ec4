// Stand-in for Minecraft 1.15.2: a plain replacement, not the game's class; nothing is sent.
package net.minecraft.network;

public interface IPacket<T> {
}
