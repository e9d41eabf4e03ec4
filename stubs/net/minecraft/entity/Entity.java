// Stand-in for Minecraft 1.15.2: a plain replacement, not the game's class.
package net.minecraft.entity;

import net.minecraft.block.Blocks;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70143_R;
	public boolean field_70122_E;
	protected boolean field_70171_ac;
	private double posX, posY, posZ;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private boolean sprinting, removed;

	public Entity(EntityType<?> type, World world) {
		field_70170_p = world;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213293_j(double x, double y, double z) {
		motion = new Vec3d(x, y, z);
	}

	public boolean func_70090_H() {
		return field_70171_ac;
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	public void func_70031_b(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/**
	 * This stub fixes the eye height at 1.62, unlike Minecraft, where it depends on the entity's
	 * type and pose.
	 */
	public float func_70047_e() {
		return 1.62F;
	}

	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(posX, posY + func_70047_e(), posZ);
	}

	/**
	 * This stub samples points 0.01 apart and ignores partialTicks and the fluids flag, unlike
	 * Minecraft, which traces exact block shapes.
	 */
	public RayTraceResult func_213324_a(double distance, float partialTicks, boolean fluids) {
		Vec3d eye = func_174824_e(partialTicks), look = func_70040_Z();
		for (double d = 0;; d = Math.min(d + 0.01, distance)) {
			Vec3d at = new Vec3d(eye.field_72450_a + look.field_72450_a * d, eye.field_72448_b + look.field_72448_b * d, eye.field_72449_c + look.field_72449_c * d);
			if (d == distance || field_70170_p.func_180495_p(new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c)).func_177230_c() != Blocks.field_150350_a)
				return new RayTraceResult(at);
		}
	}

	public void func_70106_y() {
		removed = true;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public void func_174812_G() {
		func_70106_y();
	}

	public void func_174810_b(boolean silent) {
	}

	public void func_70071_h_() {
	}

	public IPacket<?> func_213297_N() {
		return null;
	}
}
