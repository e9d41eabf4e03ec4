/*
 * Builds the creative tab "tabhellenic_relics" in initElements and stores it in the static tab
 * field. That field holds null until initElements runs.
 */
package rod.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import rod.RodModElements;
import rod.item.RodofAscelpiusItem;

@RodModElements.ModElement.Tag

public class HellenicRelicsItemGroup extends RodModElements.ModElement {
	public static ItemGroup tab;
	public HellenicRelicsItemGroup(RodModElements instance) {
		super(instance, 2);
	
	}

	
		
	@Override public void initElements() { 
		
			tab = new ItemGroup("tabhellenic_relics"){
			// Client-only: a new stack of one RodofAscelpiusItem.block is built on each call for
			// the icon.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(RodofAscelpiusItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
