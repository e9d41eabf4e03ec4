/*
 * Builds the creative tab "tablotr_relics" in initElements and publishes it through the static tab
 * field. That field stays null until initElements has run.
 */
package rod.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import rod.RodModElements;
import rod.item.OneRingItem;

@RodModElements.ModElement.Tag

public class LOTRRelicsItemGroup extends RodModElements.ModElement {
	public static ItemGroup tab;
	public LOTRRelicsItemGroup(RodModElements instance) {
		super(instance, 20);
	
	}

	
		
	@Override public void initElements() { 
		
			tab = new ItemGroup("tablotr_relics"){
			// Client-only: a new one-item stack of OneRingItem.block is built on each call as the
			// icon.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(OneRingItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
