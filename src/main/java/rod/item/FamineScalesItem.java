/*
 * Registers a tool-style item named famine_scales whose block-use hook forwards the clicked
 * block's coordinates and world to TurnToGoldProcedure after the base behaviour. ItemToolCustom
 * supplies the rules beneath it: a value of 1 for every block state, stack damage of 1 or 2
 * charged to the holding entity through a main-hand callback, and two extra main-hand attribute
 * modifiers.
 */
package rod.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import rod.RodModElements;
import rod.itemgroup.ChristianRelicsItemGroup;
import rod.procedures.TurnToGoldProcedure;

@RodModElements.ModElement.Tag
public class FamineScalesItem extends RodModElements.ModElement {
	@ObjectHolder("rod:famine_scales")
	public static final Item block = null;

	public FamineScalesItem(RodModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The base result is computed first and returned as is; TurnToGoldProcedure only
				// adds a side effect.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				// Coordinates are unpacked as ints, so the procedure receives boxed Integer values
				// under "x", "y" and "z".
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					TurnToGoldProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("famine_scales"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ChristianRelicsItemGroup.tab).func_200918_c(0));
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos,
				LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Entity hits charge 2 to the stack against the attacker, twice the cost of the block
			// hook above.
			stack.func_222118_a(2, attacker, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 0;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only the main hand gets the extra modifiers; every other slot gets the inherited map
			// untouched.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// With ADDITION each amount is added to its attribute's value, so holding this
				// item shifts one attribute by -1.0 and the other by -3.9.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e,
						"Tool modifier", -1.0, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h,
						"Tool modifier", -3.9, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
