/*
 * Spawns a lightning bolt at the given coordinates, but only in a server world; a client world is
 * ignored. The keys x, y, z and world are checked in that order, and the first missing or null one
 * stops the procedure, with a stderr message only when the key is absent altogether.
 */
package rod.procedures;

import java.util.Map;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import rod.RodModElements;

@RodModElements.ModElement.Tag
public class StrikeLightningProcedure extends RodModElements.ModElement {
	public StrikeLightningProcedure(RodModElements instance) {
		super(instance, 5);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure StrikeLightning!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure StrikeLightning!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure StrikeLightning!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure StrikeLightning!");
			return;
		}
		// Each coordinate may be an Integer or a Double. An Integer is unboxed and widened, so 5
		// becomes 5.0. Any other boxed type, such as Float, fails the double cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The final false means the bolt is not effect-only, so it can damage entities and start
		// fires.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, false));
	}
}
