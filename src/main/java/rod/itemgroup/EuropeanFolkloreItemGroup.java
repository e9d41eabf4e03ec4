/*
 * Builds the creative tab "tabeuropean_folklore" in initElements and publishes it through the
 * static tab field. That field is null before initElements runs, so any item reading it must be
 * built later.
 */
package rod.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import rod.RodModElements;
import rod.item.ExcaliburItem;

@RodModElements.ModElement.Tag

public class EuropeanFolkloreItemGroup extends RodModElements.ModElement {
	public static ItemGroup tab;
	public EuropeanFolkloreItemGroup(RodModElements instance) {
		super(instance, 28);
	
	}

	
		
	@Override public void initElements() { 
		
			tab = new ItemGroup("tabeuropean_folklore"){
			// Client-only: each call returns a new one-item stack of ExcaliburItem.block as the
			// icon.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ExcaliburItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
