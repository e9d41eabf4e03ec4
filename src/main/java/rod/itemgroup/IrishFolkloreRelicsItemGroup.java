/*
 * Builds the creative tab "tabirish_folklore_relics" in initElements and stores it in the static
 * tab field. That field is null until initElements runs.
 */
package rod.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import rod.RodModElements;
import rod.item.SeaCapItem;

@RodModElements.ModElement.Tag

public class IrishFolkloreRelicsItemGroup extends RodModElements.ModElement {
	public static ItemGroup tab;
	public IrishFolkloreRelicsItemGroup(RodModElements instance) {
		super(instance, 18);
	
	}

	
		
	@Override public void initElements() { 
		
			tab = new ItemGroup("tabirish_folklore_relics"){
			// Unlike the other tabs, the icon reads SeaCapItem.helmet rather than a block holder;
			// a new one-item stack is built per call.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SeaCapItem.helmet, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
