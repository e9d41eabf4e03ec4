/*
 * Registers the trishula item in the Hindu relics tab as a plain item with no behaviour of its
 * own; the static holder field receives the registered instance after loading.
 */
package rod.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import rod.RodModElements;
import rod.itemgroup.HinduRelicsItemGroup;

@RodModElements.ModElement.Tag
public class TrishulaItem extends RodModElements.ModElement {
	@ObjectHolder("rod:trishula")
	public static final Item block = null;

	public TrishulaItem(RodModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(HinduRelicsItemGroup.tab)).setRegistryName("trishula"));
	}
}
