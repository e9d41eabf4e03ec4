/*
 * Calls the mod's item methods directly on a ServerWorld, a ServerPlayerEntity and an anonymous
 * LivingEntity target and checks effects, block changes, lightning bolts, motion, attribute
 * modifiers and armour data. ModLoader.loadMods runs once per class so the holder fields are
 * filled, while JUnit makes a new instance per test, so world, player and target start fresh and
 * world.lightningBolts starts empty each time.
 */
package rod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
	private final ServerWorld world = new ServerWorld();
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	private final LivingEntity target = new LivingEntity(null, world) {
	};

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	private static ItemStack stack(Item item) {
		return new ItemStack(item, 1);
	}

	/**
	 * Fails when the effect is absent, then compares func_76459_b and func_76458_c with the given
	 * duration and amplifier, e.g. 60 and 0.
	 */
	private static void assertEffect(LivingEntity entity, Effect effect, int duration, int amplifier) {
		EffectInstance instance = entity.func_70660_b(effect);
		assertNotNull(instance);
		assertEquals(duration, instance.func_76459_b());
		assertEquals(amplifier, instance.func_76458_c());
	}

	/**
	 * Checks the newest entry of world.lightningBolts against x, y and z, each within 0.02.
	 */
	private void assertLastBolt(double x, double y, double z) {
		LightningBoltEntity bolt = Iterables.getLast(world.lightningBolts);
		assertEquals(x, bolt.func_226277_ct_(), 0.02);
		assertEquals(y, bolt.func_226278_cu_(), 0.02);
		assertEquals(z, bolt.func_226281_cx_(), 0.02);
	}

	@Test
	void deathScytheHitKills() {
		// A hit with the player as attacker must leave the target failing func_70089_S.
		DeathScytheItem.block.func_77644_a(stack(DeathScytheItem.block), target, player);
		assertFalse(target.func_70089_S());
	}

	@Test
	void famineScalesTurnTheUsedBlockToGold() {
		// Using the scales on (3, 64, -2) from the UP face must turn that position into
		// Blocks.field_150340_R.
		BlockPos pos = new BlockPos(3, 64, -2);
		FamineScalesItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, pos, Direction.UP));
		assertSame(Blocks.field_150340_R, world.func_180495_p(pos).func_177230_c());
	}

	@Test
	void lightningBoltStrikesTheBlockLookedAtTheUsedBlockAndTheHitEntity() {
		// With the player at (0.5, 0, 0.5) and a block at (0, 1, 5), the right-click bolt is
		// expected at (0.5, 1.62, 5); the block use then strikes (7, 2, 9) and the hit strikes the
		// target's (-4.5, 3, 2.25), three bolts in all.
		player.func_70107_b(0.5, 0, 0.5);
		world.func_175656_a(new BlockPos(0, 1, 5), Blocks.field_150340_R.func_176223_P());
		LightningBoltItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertLastBolt(0.5, 1.62, 5);
		LightningBoltItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(7, 2, 9), Direction.UP));
		assertLastBolt(7, 2, 9);
		target.func_70107_b(-4.5, 3, 2.25);
		LightningBoltItem.block.func_77644_a(stack(LightningBoltItem.block), target, player);
		assertLastBolt(-4.5, 3, 2.25);
		assertEquals(3, world.lightningBolts.size());
	}

	@Test
	void ukonvasaraHitStrikesTheTarget() {
		target.func_70107_b(2, 70, -3);
		UkonvasaraItem.block.func_77644_a(stack(UkonvasaraItem.block), target, player);
		assertLastBolt(2, 70, -3);
	}

	@Test
	void remoteWorldGetsNoBolt() {
		// A second World built with true holds the target; the hit must add no entity there and no
		// bolt to the server world.
		World remote = new World(true) {
		};
		LivingEntity remoteTarget = new LivingEntity(null, remote) {
		};
		UkonvasaraItem.block.func_77644_a(stack(UkonvasaraItem.block), remoteTarget, player);
		assertTrue(remote.entities.isEmpty());
		assertTrue(world.lightningBolts.isEmpty());
	}

	@Test
	void rodOfAsclepiusHealsTheHitEntityAndRegeneratesItsHolder() {
		// A target set to 3 through func_70606_j must read 20 from func_110143_aJ after one hit;
		// the held tick with selected true then gives the player 60 ticks at amplifier 0.
		target.func_70606_j(3);
		RodofAscelpiusItem.block.func_77644_a(stack(RodofAscelpiusItem.block), target, player);
		assertEquals(20, target.func_110143_aJ());
		RodofAscelpiusItem.block.func_77663_a(stack(RodofAscelpiusItem.block), world, player, 0, true);
		assertEffect(player, Effects.field_76428_l, 60, 0);
	}

	@Test
	void warSwordHeldGivesStrength() {
		WarSwordItem.block.func_77663_a(stack(WarSwordItem.block), world, player, 0, true);
		assertEffect(player, Effects.field_76420_g, 60, 0);
	}

	@Test
	void itemsTickedWhileNotSelectedGiveNothing() {
		// Unselected ticks in slots 4 and 5 must leave both effects absent, unlike the selected
		// ticks in the two tests above.
		RodofAscelpiusItem.block.func_77663_a(stack(RodofAscelpiusItem.block), world, player, 4, false);
		WarSwordItem.block.func_77663_a(stack(WarSwordItem.block), world, player, 5, false);
		assertNull(player.func_70660_b(Effects.field_76428_l));
		assertNull(player.func_70660_b(Effects.field_76420_g));
	}

	/**
	 * Looks up modifiers under the attribute's name and returns the single one's amount;
	 * getOnlyElement throws on none or several, so a duplicate modifier fails the test.
	 */
	private static double amount(Multimap<String, AttributeModifier> modifiers, IAttribute attribute) {
		return Iterables.getOnlyElement(modifiers.get(attribute.func_111108_a())).func_111164_d();
	}

	@Test
	void harpeModifiersInTheMainHandAndHarvestLevel() {
		Multimap<String, AttributeModifier> mainHand = HarpeItem.block.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(7, amount(mainHand, SharedMonsterAttributes.field_111264_e), 1e-9);
		assertEquals(-2.4, amount(mainHand, SharedMonsterAttributes.field_188790_f), 1e-9);
		assertTrue(HarpeItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		// Two rock blocks differ only in harvestLevel: func_150897_b must accept 3 and reject 4,
		// and func_150893_a on the level-3 state must return 8.
		Block level3 = new Block(Block.Properties.func_200945_a(Material.field_151576_e).harvestLevel(3));
		Block level4 = new Block(Block.Properties.func_200945_a(Material.field_151576_e).harvestLevel(4));
		assertTrue(HarpeItem.block.func_150897_b(level3.func_176223_P()));
		assertFalse(HarpeItem.block.func_150897_b(level4.func_176223_P()));
		assertEquals(8, HarpeItem.block.func_150893_a(stack(HarpeItem.block), level3.func_176223_P()));
	}

	@Test
	void flyingCarpetDashesAlongTheFacingLessSidewaysWhenSteep() {
		// field_70177_z at 90 must give motion x -1 and z 0; the climber adds field_70125_A -45
		// and must get x -0.5 and y 0.5, so the steep case halves the sideways part.
		player.field_70177_z = 90;
		FlyingCarpetItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(-1, player.func_213322_ci().field_72450_a, 1e-9);
		assertEquals(0, player.func_213322_ci().field_72449_c, 1e-9);
		ServerPlayerEntity climber = new ServerPlayerEntity(world);
		climber.field_70177_z = 90;
		climber.field_70125_A = -45;
		FlyingCarpetItem.block.func_77659_a(world, climber, Hand.MAIN_HAND);
		assertEquals(-0.5, climber.func_213322_ci().field_72450_a, 1e-9);
		assertEquals(0.5, climber.func_213322_ci().field_72448_b, 1e-9);
	}

	@Test
	void hermesBootsGiveLevitationOnlyInTheFeetSlot() {
		ItemStack boots = stack(HermesItem.boots);
		// Boots at index 0 of field_70460_b must give field_188424_y; another player with them at
		// index 3 must get nothing from the same tick call.
		player.field_71071_by.field_70460_b.set(0, boots);
		HermesItem.boots.onArmorTick(boots, world, player);
		assertNotNull(player.func_70660_b(Effects.field_188424_y));
		ServerPlayerEntity other = new ServerPlayerEntity(world);
		other.field_71071_by.field_70460_b.set(3, boots);
		HermesItem.boots.onArmorTick(boots, world, other);
		assertNull(other.func_70660_b(Effects.field_188424_y));
	}

	@Test
	void seaCapWornGivesWaterBreathing() {
		SeaCapItem.helmet.onArmorTick(stack(SeaCapItem.helmet), world, player);
		assertEffect(player, Effects.field_76427_o, 60, 0);
	}

	@Test
	void nemeanPeltIsAChestplateOf16() {
		// ArmorItem returns from func_200881_e what the material's func_200902_b gave for the
		// slot, so the material must supply 16 for CHEST.
		assertEquals(EquipmentSlotType.CHEST, ((ArmorItem) NemeanPeltItem.body).func_185083_B_());
		assertEquals(16, ((ArmorItem) NemeanPeltItem.body).func_200881_e());
	}

	@Test
	void sevenLeagueBootsJumpBoostFallDistanceAndMidAirSprint() {
		// Grounded and sprinting with motion (0.1, -0.8, 0.2), the tick must give field_76430_j
		// for 60 ticks at amplifier 6, set field_70143_R to 0.8, the size of the y motion, and
		// keep x and z.
		player.func_213293_j(0.1, -0.8, 0.2);
		player.field_70122_E = true;
		player.func_70031_b(true);
		SevenLeagueItem.boots.onArmorTick(stack(SevenLeagueItem.boots), world, player);
		assertEffect(player, Effects.field_76430_j, 60, 6);
		assertEquals(0.8f, player.field_70143_R, 1e-6);
		assertEquals(0.1, player.func_213322_ci().field_72450_a, 1e-9);
		assertEquals(0.2, player.func_213322_ci().field_72449_c, 1e-9);
		// Airborne with field_70177_z 30, x and z must become 0.6 times the look vector's parts
		// while y stays -0.8.
		player.field_70122_E = false;
		player.field_70177_z = 30;
		SevenLeagueItem.boots.onArmorTick(stack(SevenLeagueItem.boots), world, player);
		Vec3d look = player.func_70040_Z();
		assertEquals(0.6 * look.field_72450_a, player.func_213322_ci().field_72450_a, 1e-9);
		assertEquals(0.6 * look.field_72449_c, player.func_213322_ci().field_72449_c, 1e-9);
		assertEquals(-0.8, player.func_213322_ci().field_72448_b, 1e-9);
	}

	@Test
	void armourTexturesShip() {
		// Each texture's namespace prefix is rewritten into a classpath folder, e.g.
		// rod:textures/a.png to /assets/rod/textures/a.png, which must exist.
		for (Item armour : new Item[] { HermesItem.boots, NemeanPeltItem.body, SeaCapItem.helmet, SevenLeagueItem.boots }) {
			String texture = armour.getArmorTexture(stack(armour), player, ((ArmorItem) armour).func_185083_B_(), null);
			assertNotNull(getClass().getResource(texture.replaceFirst("^(\\w+):", "/assets/$1/")), texture);
		}
	}
}
