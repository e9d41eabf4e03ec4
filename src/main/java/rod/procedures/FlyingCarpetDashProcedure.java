/*
 * Adds a dash impulse to the entity's current motion, aimed along its facing direction and pitch.
 */
package rod.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

import rod.RodModElements;

@RodModElements.ModElement.Tag
public class FlyingCarpetDashProcedure extends RodModElements.ModElement {
	public FlyingCarpetDashProcedure(RodModElements instance) {
		super(instance, 32);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs an error and a null value returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure FlyingCarpetDash!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Push along the facing direction; horizontal push shrinks as the pitch steepens
		entity.func_213293_j((entity.func_213322_ci().func_82615_a() + (1 + ((-1) * (Math.sqrt((entity.field_70125_A) * (entity.field_70125_A)))) / 90)
				* Math.cos((90 + entity.field_70177_z) * (Math.PI / 180))),
				(entity.func_213322_ci().func_82617_b() + (-1) * ((entity.field_70125_A) / 90)),
				(entity.func_213322_ci().func_82616_c() + (1 + ((-1) * (Math.sqrt((entity.field_70125_A) * (entity.field_70125_A)))) / 90)
						* Math.sin((90 + entity.field_70177_z) * (Math.PI / 180))));
	}
}
