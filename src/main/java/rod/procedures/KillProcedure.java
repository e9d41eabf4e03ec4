/*
 * Runs the kill-command handling of whatever entity arrives under "entity", living or not. A
 * missing or null entity makes the procedure do nothing.
 */
package rod.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

import rod.RodModElements;

@RodModElements.ModElement.Tag
public class KillProcedure extends RodModElements.ModElement {
	public KillProcedure(RodModElements instance) {
		super(instance, 16);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Kill!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_174812_G();
	}
}
