/*
 * Builds the creative tab "tabchristian_relics" in initElements and stores it in the static tab
 * field. That field is null until initElements runs, so readers must come after it.
 */
package rod.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import rod.RodModElements;
import rod.item.DeathScytheItem;

@RodModElements.ModElement.Tag

public class ChristianRelicsItemGroup extends RodModElements.ModElement {
	public static ItemGroup tab;
	public ChristianRelicsItemGroup(RodModElements instance) {
		super(instance, 12);
	
	}

	
		
	@Override public void initElements() { 
		
			tab = new ItemGroup("tabchristian_relics"){
			// Client-only: the icon is a fresh one-item stack of DeathScytheItem.block, rebuilt on
			// each call.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(DeathScytheItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
