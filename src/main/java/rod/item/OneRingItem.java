/*
 * Registers the one_ring item in the LOTR relics tab as a plain item with no behaviour of its own;
 * the static holder field receives the registered instance after loading.
 */
package rod.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import rod.RodModElements;
import rod.itemgroup.LOTRRelicsItemGroup;

@RodModElements.ModElement.Tag
public class OneRingItem extends RodModElements.ModElement {
	@ObjectHolder("rod:one_ring")
	public static final Item block = null;

	public OneRingItem(RodModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(LOTRRelicsItemGroup.tab)).setRegistryName("one_ring"));
	}
}
