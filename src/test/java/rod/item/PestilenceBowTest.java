/*
 * Exercises PestilenceBowItem through its release method and static shoot helper, with a fresh
 * ServerWorld and player per test, covering arrow use in survival and creative mode, removal of a
 * landed arrow and poison on hit; arrows is a single field_151032_g, so using it leaves an empty
 * stack.
 */
package rod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PestilenceBowTest {
	private final ServerWorld world = new ServerWorld();
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	private final ItemStack arrows = new ItemStack(Items.field_151032_g, 1);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	private void release() {
		PestilenceBowItem.block.func_77615_a(new ItemStack(PestilenceBowItem.block, 1), world, player, 0);
	}

	@Test
	void survivalPlayerWithArrowsShootsOnePestilenceArrowAndUsesOne() {
		// With one arrow in slot 7 of field_70462_a, the release must spawn exactly one
		// ArrowCustomEntity and empty that slot.
		player.field_71071_by.field_70462_a.set(7, arrows);
		release();
		assertEquals(1, world.entities.size());
		assertTrue(world.entities.get(0) instanceof PestilenceBowItem.ArrowCustomEntity);
		assertTrue(player.field_71071_by.field_70462_a.get(7).func_190926_b());
	}

	@Test
	void survivalPlayerWithoutArrowsShootsNothing() {
		release();
		assertTrue(world.entities.isEmpty());
	}

	@Test
	void creativePlayerUsesNoArrowAndItsArrowIsCreativeOnly() {
		// With field_75098_d set, the arrow must be CREATIVE_ONLY and slot 7 must still hold the
		// same, non-empty stack.
		player.field_71075_bZ.field_75098_d = true;
		player.field_71071_by.field_70462_a.set(7, arrows);
		release();
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.entities.get(0)).field_70251_a);
		assertSame(arrows, player.field_71071_by.field_70462_a.get(7));
		assertFalse(arrows.func_190926_b());
	}

	@Test
	void arrowInTheGroundIsRemovedOnItsTick() {
		player.field_71075_bZ.field_75098_d = true;
		// A block sits at (0, 1, 2) ahead of the player at (0.5, 0, 0.5); the arrow must survive
		// its first tick and be gone after the second.
		player.func_70107_b(0.5, 0, 0.5);
		world.func_175656_a(new BlockPos(0, 1, 2), Blocks.field_150340_R.func_176223_P());
		release();
		AbstractArrowEntity arrow = (AbstractArrowEntity) world.entities.get(0);
		arrow.func_70071_h_();
		assertTrue(arrow.func_70089_S());
		arrow.func_70071_h_();
		assertFalse(arrow.func_70089_S());
	}

	@Test
	void arrowShotAtATargetFliesTowardItAndPoisonsOnHit() {
		LivingEntity target = new LivingEntity(null, world) {
		};
		target.func_70107_b(10, 0, 0);
		// The target is 10 along x, so the arrow must move faster than 1 on x with no z;
		// func_184548_a on the target must leave 200 ticks of field_76436_u.
		PestilenceBowItem.ArrowCustomEntity arrow = PestilenceBowItem.shoot(player, target);
		assertSame(arrow, world.entities.get(0));
		assertTrue(arrow.func_213322_ci().field_72450_a > 1);
		assertEquals(0, arrow.func_213322_ci().field_72449_c, 1e-9);
		arrow.func_184548_a(target);
		EffectInstance poison = target.func_70660_b(Effects.field_76436_u);
		assertEquals(200, poison.func_76459_b());
	}
}
