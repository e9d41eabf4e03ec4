/*
 * Element with sortid 23 whose static executeProcedure gives the map's "entity", if it is a
 * LivingEntity, effect Effects.field_76436_u for 200 ticks at amplifier 0, using the
 * three-argument constructor and so its default flags.
 */
package rod.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import rod.RodModElements;

@RodModElements.ModElement.Tag
public class InfectProcedure extends RodModElements.ModElement {
	public InfectProcedure(RodModElements instance) {
		super(instance, 23);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Infect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any non-living entity is left unchanged with no message.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 200, 0));
	}
}
