/*
 * Builds the creative tab "tabarabian_relics" in initElements and publishes it through the static
 * tab field, which stays null until then. Items can read that field to join the tab.
 */
package rod.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import rod.RodModElements;
import rod.item.FlyingCarpetItem;

@RodModElements.ModElement.Tag

public class ArabianRelicsItemGroup extends RodModElements.ModElement {
	public static ItemGroup tab;
	public ArabianRelicsItemGroup(RodModElements instance) {
		super(instance, 37);
	
	}

	
		
	@Override public void initElements() { 
		
			tab = new ItemGroup("tabarabian_relics"){
			// Client-only: each call builds a new one-item stack from FlyingCarpetItem's holder to
			// serve as the tab icon.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(FlyingCarpetItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
