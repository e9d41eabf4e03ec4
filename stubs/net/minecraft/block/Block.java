// Stand-in for Minecraft 1.15.2: a plain replacement, not the game's class.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Block {
	private final BlockState defaultState = new BlockState(this);
	final int harvestLevel;

	public Block(Block.Properties properties) {
		harvestLevel = properties.harvestLevel;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public static class Properties {
		private int harvestLevel = -1;

		/**
		 * This stub ignores the material, unlike Minecraft, which stores it in the properties.
		 */
		public static Properties func_200945_a(Material material) {
			return new Properties();
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}
	}
}
