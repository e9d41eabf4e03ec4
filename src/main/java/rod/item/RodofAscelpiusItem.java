/*
 * Registers one item named "rodof_ascelpius" in the Hellenic relics tab, built as an anonymous
 * subclass of ItemToolCustom. Its func_77644_a override first runs the base version, which damages
 * the stack by 2, and then passes its first LivingEntity argument to HealFullProcedure. In each
 * func_77663_a call where selected is true, it passes the holding entity to
 * RodofAscelpiusHandTickProcedure. The base class sets mining speed, item damage and main-hand
 * attribute modifiers.
 */
package rod.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import rod.RodModElements;
import rod.itemgroup.HellenicRelicsItemGroup;
import rod.procedures.HealFullProcedure;
import rod.procedures.RodofAscelpiusHandTickProcedure;

@RodModElements.ModElement.Tag
public class RodofAscelpiusItem extends RodModElements.ModElement {
	@ObjectHolder("rod:rodof_ascelpius")
	public static final Item block = null;
	public RodofAscelpiusItem(RodModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is returned unchanged, so the base class's stack damage always
				// happens before the procedure runs.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// The entity stored here is the first LivingEntity parameter, which the base
					// class names target.
					$_dependencies.put("entity", entity);
					HealFullProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The tick procedure runs only while this stack is the selected slot.
				if (selected) {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						RodofAscelpiusHandTickProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("rodof_ascelpius"));
	}
	private static class ItemToolCustom extends Item{
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(HellenicRelicsItemGroup.tab).func_200918_c(0));
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns 1.0 for every block state, with no per-block difference.
			return 1.0f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Each func_179218_a call costs one damage, and the callback reports the loss on
			// MAINHAND.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Each func_77644_a call costs two damage and returns true.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Starts from the base multimap, so any base modifiers are kept.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Modifiers are added only for MAINHAND; other slots get the base map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// An ADDITION modifier of 0 leaves the first attribute unchanged, while the second
				// subtracts 2, both under the base class's fixed UUID fields.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 0, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -2, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
