/*
 * Registers a sword item named death_scythe in the Christian relics tab with one extra effect:
 * each time its func_77644_a hook runs, the first LivingEntity argument is handed to KillProcedure
 * after the sword's own handling.
 */
package rod.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import rod.RodModElements;
import rod.itemgroup.ChristianRelicsItemGroup;
import rod.procedures.KillProcedure;

@RodModElements.ModElement.Tag
public class DeathScytheItem extends RodModElements.ModElement {
	/**
	 * Forge injects the item registered under this holder id into the static final field, so it
	 * reads null until that injection happens.
	 */
	@ObjectHolder("rod:death_scythe")
	public static final Item block = null;

	public DeathScytheItem(RodModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so the sword object is only built when the element
		// collection calls it, not during initElements itself.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 3f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ChristianRelicsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is taken before KillProcedure runs and returned unchanged, so
				// the procedure can only add a side effect.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					KillProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("death_scythe"));
	}
}
