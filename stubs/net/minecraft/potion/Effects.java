// Stand-in for Minecraft 1.15.2: a plain replacement, not the game's class.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_188424_y = new Effect(); // LEVITATION
	public static final Effect field_76430_j = new Effect(); // JUMP_BOOST
	public static final Effect field_76427_o = new Effect(); // WATER_BREATHING
	public static final Effect field_76436_u = new Effect(); // POISON
	public static final Effect field_76428_l = new Effect(); // REGENERATION
	public static final Effect field_76420_g = new Effect(); // STRENGTH
}
