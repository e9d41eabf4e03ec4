/*
 * Sets the block at the given position to the default state of Blocks.field_150340_R. Like
 * StrikeLightningProcedure, it needs x, y, z and world in that order and takes Integer or Double
 * coordinates. It does not check for a server world, so it also writes into a client world.
 */
package rod.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import rod.RodModElements;

@RodModElements.ModElement.Tag
public class TurnToGoldProcedure extends RodModElements.ModElement {
	public TurnToGoldProcedure(RodModElements instance) {
		super(instance, 22);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure TurnToGold!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure TurnToGold!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure TurnToGold!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure TurnToGold!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The (int) casts truncate toward zero rather than flooring, so negative coordinates shift
		// one block toward zero: x = -0.5 becomes 0, where flooring would give -1.
		world.func_175656_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150340_R.func_176223_P());
	}
}
