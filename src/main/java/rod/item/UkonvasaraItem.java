/*
 * Registers a tool item named "ukonvasara". When its hit callback runs, the base class first
 * applies a stack damage of 2, then StrikeLightningProcedure is called with the struck entity's
 * coordinates and world. The item is placed in FinnishPaganismItemGroup.tab, and that group in
 * turn uses this item's holder as its icon.
 */
package rod.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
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
import rod.itemgroup.FinnishPaganismItemGroup;
import rod.procedures.StrikeLightningProcedure;

@RodModElements.ModElement.Tag

public class UkonvasaraItem extends RodModElements.ModElement {
	/**
	 * Forge fills this holder with the item registered as rod:ukonvasara, the name set in
	 * initElements; until then it is null.
	 */
	@ObjectHolder("rod:ukonvasara") 
public static final Item block = null;
	public UkonvasaraItem(RodModElements instance) {
		super(instance, 38);
	
	}

	
		
	@Override public void initElements() { 
		
		// A supplier is added, so the item and the tab lookup in its constructor run only when the
		// supplier is invoked.
		elements.items.add(
		
			() -> new ItemToolCustom() {
				public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
					// Super runs first, so the stack damage of 2 is applied before the lightning
					// procedure; its true result is returned unchanged.
					boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
					// The position comes from entity, the first LivingEntity argument, not from
					// sourceentity.
					double x = entity.func_226277_ct_();
					double y = entity.func_226278_cu_();
					double z = entity.func_226281_cx_();
					World world = entity.field_70170_p;
					// The procedure gets its inputs only through this map, under the string keys
					// x, y, z and world.
					java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					StrikeLightningProcedure.executeProcedure($_dependencies);
					return retval;
				}
			}.setRegistryName("ukonvasara"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// FinnishPaganismItemGroup.tab is read here, so that group's initElements must already
			// have run, or null is passed as the group.
			super(new Item.Properties().func_200916_a(FinnishPaganismItemGroup.tab).func_200918_c(0));
		}

		/**
		 * Returns 1 for every block state, whatever the block.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1f;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Applies 1 to the stack for the entity that broke the block; the callback passes that
			// entity the main hand slot.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// A hit costs 2, twice the cost of a block break; the anonymous subclass keeps this by
			// calling super.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		/**
		 * Constant 2 for every stack.
		 */
		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only the main hand adds the two modifiers, 6 and -3, each with an id inherited from
			// Item; other slots get super's map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 6d, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
