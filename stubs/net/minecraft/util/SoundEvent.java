// Stand-in for Minecraft 1.15.2: a plain replacement, not the game's class; it plays nothing.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
}
