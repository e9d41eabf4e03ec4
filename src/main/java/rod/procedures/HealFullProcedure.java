/*
 * Sets a living entity's health to the maximum that entity reports at call time; an entity that is
 * not living is left untouched.
 */
package rod.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

import rod.RodModElements;

@RodModElements.ModElement.Tag
public class HealFullProcedure extends RodModElements.ModElement {
	public HealFullProcedure(RodModElements instance) {
		super(instance, 10);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key is reported on stderr, while a key that is present with a null value
		// returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure HealFull!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j(((LivingEntity) entity).func_110138_aP());
	}
}
