// Stand-in for Minecraft 1.15.2: a plain replacement, not the game's class.
package net.minecraft.item;

public class SwordItem extends Item {
	/**
	 * Attack damage and speed are ignored here, unlike the game.
	 */
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
	}
}
