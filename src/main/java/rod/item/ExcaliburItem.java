/*
 * Element with sortid 29 whose initElements adds a supplier that builds a plain Item named
 * excalibur with EuropeanFolkloreItemGroup.tab in its properties; Forge then fills block with the
 * registered rod:excalibur item.
 */
package rod.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import rod.RodModElements;
import rod.itemgroup.EuropeanFolkloreItemGroup;

@RodModElements.ModElement.Tag
public class ExcaliburItem extends RodModElements.ModElement {
	@ObjectHolder("rod:excalibur")
	public static final Item block = null;

	public ExcaliburItem(RodModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EuropeanFolkloreItemGroup.tab)).setRegistryName("excalibur"));
	}
}
