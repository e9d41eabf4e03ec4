/*
 * Registers the flying_carpet item in the Arabian relics tab. Each right-click first runs the base
 * item's use handling. It then passes the user to FlyingCarpetDashProcedure under the key
 * "entity". Finally it returns the base result unchanged.
 */
package rod.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import rod.RodModElements;
import rod.itemgroup.ArabianRelicsItemGroup;
import rod.procedures.FlyingCarpetDashProcedure;

@RodModElements.ModElement.Tag
public class FlyingCarpetItem extends RodModElements.ModElement {
	/**
	 * Filled by the loader with the item registered as rod:flying_carpet once registration has
	 * run; until then it reads null.
	 */
	@ObjectHolder("rod:flying_carpet")
	public static final Item block = null;

	public FlyingCarpetItem(RodModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// Added as a supplier, not an instance, so the item is only built when whoever reads
		// elements.items calls it.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ArabianRelicsItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				{
					// The dash runs on every use, client and server alike, since the world side is
					// never checked here.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					FlyingCarpetDashProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("flying_carpet"));
	}
}
