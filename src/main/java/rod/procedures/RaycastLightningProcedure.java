/*
 * Strikes lightning where an entity is looking. It traces up to 100 blocks along the entity's
 * view, ignoring fluids; a miss yields the far end of the trace. The hit point's coordinates and
 * the world go to StrikeLightningProcedure under x, y, z and world. "entity" and "world" are
 * checked in that order, and the first missing or null one ends the call.
 */
package rod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import rod.RodModElements;

@RodModElements.ModElement.Tag
public class RaycastLightningProcedure extends RodModElements.ModElement {
	public RaycastLightningProcedure(RodModElements instance) {
		super(instance, 6);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure RaycastLightning!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure RaycastLightning!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Strike where the entity looks, up to 100 blocks away
		Vec3d hit = entity.func_213324_a(100, 1f, false).func_216347_e();
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			// The coordinates go as Double values, which StrikeLightningProcedure accepts through
			// its non-Integer branch.
			$_dependencies.put("x", hit.func_82615_a());
			$_dependencies.put("y", hit.func_82617_b());
			$_dependencies.put("z", hit.func_82616_c());
			$_dependencies.put("world", world);
			StrikeLightningProcedure.executeProcedure($_dependencies);
		}
	}
}
