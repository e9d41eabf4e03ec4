/*
 * Element with sortid 19 whose static executeProcedure gives the map's "entity", if it is a
 * LivingEntity, effect Effects.field_76427_o for 60 ticks at amplifier 0, not ambient and without
 * particles.
 */
package rod.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import rod.RodModElements;

@RodModElements.ModElement.Tag
public class WaterBreathProcedure extends RodModElements.ModElement {
	public WaterBreathProcedure(RodModElements instance) {
		super(instance, 19);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Missing and null entries both return before any cast; only the missing case writes to
		// System.err.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure WaterBreath!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 60, 0, (false), (false)));
	}
}
