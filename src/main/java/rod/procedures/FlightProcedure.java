/*
 * Gives a player wearing the Hermes boots a levitation effect each time it runs, but only while
 * its vertical motion is below 10. The entity comes from the dependencies map, and the boots are
 * matched by item, not by stack.
 */
package rod.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import rod.RodModElements;
import rod.item.HermesItem;

@RodModElements.ModElement.Tag
public class FlightProcedure extends RodModElements.ModElement {
	public FlightProcedure(RodModElements instance) {
		super(instance, 3);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs an error and a key mapped to null returns quietly; either way nothing
		// else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Flight!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Grant levitation while the Hermes boots are worn in the feet slot
		if ((entity.func_213322_ci().func_82617_b() < 10.0) && ((new ItemStack(HermesItem.boots, 1)).func_77973_b() == (((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0)
				: ItemStack.field_190927_a)).func_77973_b()) && (entity instanceof LivingEntity)) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 999, 10));
		}
	}
}
