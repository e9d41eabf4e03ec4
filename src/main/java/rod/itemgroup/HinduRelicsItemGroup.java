/*
 * Builds the creative tab "tabhindu_relics" in initElements and publishes it through the static
 * tab field. That field stays null until initElements has run.
 */
package rod.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import rod.RodModElements;
import rod.item.TrishulaItem;

@RodModElements.ModElement.Tag

public class HinduRelicsItemGroup extends RodModElements.ModElement {
	public static ItemGroup tab;
	public HinduRelicsItemGroup(RodModElements instance) {
		super(instance, 44);
	
	}

	
		
	@Override public void initElements() { 
		
			tab = new ItemGroup("tabhindu_relics"){
			// Client-only: each call wraps TrishulaItem.block in a new one-item stack for the
			// icon.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(TrishulaItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
