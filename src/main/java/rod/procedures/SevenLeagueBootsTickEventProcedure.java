/*
 * Each call ties fall distance to vertical motion and renews an effect. While sprinting airborne
 * and out of water, it also sets horizontal speed to a fixed 0.6 along the facing direction.
 */
package rod.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import rod.RodModElements;

@RodModElements.ModElement.Tag
public class SevenLeagueBootsTickEventProcedure extends RodModElements.ModElement {
	public SevenLeagueBootsTickEventProcedure(RodModElements instance) {
		super(instance, 27);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SevenLeagueBootsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Fall distance follows the current downward speed
		entity.field_70143_R = ((float) (entity.func_213322_ci().func_82617_b() * (-1)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 6, (false), (false)));
		// Sprinting in mid-air sets a fixed horizontal speed along the facing direction
		if ((!entity.func_70090_H() && ((!(entity instanceof LivingEntity) || !entity.field_70122_E) && (entity.func_70051_ag()))))
			entity.func_213293_j((0.6 * Math.cos((90 + entity.field_70177_z) * (Math.PI / 180))), (entity.func_213322_ci().func_82617_b()),
					(0.6 * Math.sin((90 + entity.field_70177_z) * (Math.PI / 180))));
	}
}
