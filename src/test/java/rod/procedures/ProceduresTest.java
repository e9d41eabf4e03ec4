/*
 * Checks that TurnToGoldProcedure, given y, z and world but no x, reports x once on System.err and
 * leaves (0, 64, 0) as Blocks.field_150350_a; System.err is swapped for a buffer and restored in
 * finally, so a failing call cannot leave it redirected.
 */
package rod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.Test;

class ProceduresTest {
	@Test
	void procedureWithoutADependencyPrintsWhichAndChangesNothing() {
		ServerWorld world = new ServerWorld();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("y", 64);
		dependencies.put("z", 0);
		dependencies.put("world", world);
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream systemErr = System.err;
		System.setErr(new PrintStream(err, true));
		try {
			TurnToGoldProcedure.executeProcedure(dependencies);
			// With x present but null, the second call must print nothing, so the trimmed buffer
			// holds a single line.
			dependencies.put("x", null);
			TurnToGoldProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(systemErr);
		}
		assertEquals("Failed to load dependency x for procedure TurnToGold!", err.toString().trim());
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
	}
}
