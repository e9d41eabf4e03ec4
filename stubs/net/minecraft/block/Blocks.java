// Stand-in for Minecraft 1.15.2: a plain replacement, not the game's class.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a)); // AIR
	public static final Block field_150340_R = new Block(Block.Properties.func_200945_a(Material.field_151573_f)); // GOLD_BLOCK
}
