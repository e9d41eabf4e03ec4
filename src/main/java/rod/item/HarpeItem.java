/*
 * Registers an item named harpe in the Hellenic relics tab, built from ItemToolCustom with no
 * further overrides, so all its behaviour comes from that class. It adds main-hand modifiers of +7
 * and -2.4, accepts block states whose harvest level is at most 3, returns 8 for every block state
 * from func_150893_a, and charges one point of stack damage in both its entity and block hooks.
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
import rod.itemgroup.HellenicRelicsItemGroup;

@RodModElements.ModElement.Tag
public class HarpeItem extends RodModElements.ModElement {
	@ObjectHolder("rod:harpe")
	public static final Item block = null;

	public HarpeItem(RodModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// The anonymous subclass is empty, so ItemToolCustom's rules apply unchanged.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("harpe"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(HellenicRelicsItemGroup.tab).func_200918_c(0));
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Slots other than the main hand get only the inherited modifiers.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e,
						"Tool modifier", 7, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h,
						"Tool modifier", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		public boolean func_150897_b(BlockState blockstate) {
			// Example: a harvest level of 2 or 3 yields true and 4 yields false; any negative
			// level also yields true.
			return 3 >= blockstate.getHarvestLevel();
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 8F;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Hits cost 1 point here, the same as block breaks in func_179218_a.
			stack.func_222118_a(1, attacker, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos,
				LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 0;
		}
	}
}
