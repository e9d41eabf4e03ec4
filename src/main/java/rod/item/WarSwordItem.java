/*
 * Registers a custom sword as one of this mod's elements: initElements adds a supplier that builds
 * a SwordItem with a fixed tier, and whenever the item's update method reports it selected, a
 * procedure runs with the holding entity.
 */
package rod.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import rod.RodModElements;
import rod.itemgroup.ChristianRelicsItemGroup;
import rod.procedures.HoldWarSwordProcedure;

@RodModElements.ModElement.Tag

public class WarSwordItem extends RodModElements.ModElement {
	/**
	 * Forge fills this field with the registered item named "rod:war_sword", so it stays null
	 * until registration runs.
	 */
	@ObjectHolder("rod:war_sword") 
public static final Item block = null;
	public WarSwordItem(RodModElements instance) {
		super(instance, 13);
	
	}

	
		
	@Override public void initElements() { 
		
		// A supplier is added instead of an item, so the item is built only when the element list
		// invokes it.
		elements.items.add(
		
			() -> new SwordItem(new IItemTier() {
				public int func_200926_a() {
					return 0;
				}

				public float func_200928_b() {
					return 0f;
				}

				public float func_200929_c() {
					return 5f;
				}

				public int func_200925_d() {
					return 0;
				}

				public int func_200927_e() {
					return 0;
				}

				public Ingredient func_200924_f() {
					return Ingredient.field_193370_a;
				}
			}, 3, -2f, new Item.Properties().func_200916_a(ChristianRelicsItemGroup.tab)) {
				@Override
				public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
					super.func_77663_a(itemstack, world, entity, slot, selected);
					// The procedure runs only while this stack is the selected one.
					if (selected) {
						// A new map is built on each call, and the procedure receives the entity
						// under the key "entity".
						java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
						$_dependencies.put("entity", entity);
						HoldWarSwordProcedure.executeProcedure($_dependencies);
					}
				}
			}.setRegistryName("war_sword"));
	}
}
