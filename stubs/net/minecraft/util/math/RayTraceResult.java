// Stand-in for Minecraft 1.15.2: a plain replacement, not the game's class.
package net.minecraft.util.math;

public class RayTraceResult {
	protected final Vec3d hitResult;

	public RayTraceResult(Vec3d hitResult) {
		this.hitResult = hitResult;
	}

	public Vec3d func_216347_e() {
		return hitResult;
	}
}
