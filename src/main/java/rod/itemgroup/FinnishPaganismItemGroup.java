/*
 * Builds the creative tab "tabfinnish_paganism", which UkonvasaraItem's constructor reads through
 * the static tab field. That is why this initElements must run before that item is created.
 */
package rod.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import rod.RodModElements;
import rod.item.UkonvasaraItem;

@RodModElements.ModElement.Tag

public class FinnishPaganismItemGroup extends RodModElements.ModElement {
	public static ItemGroup tab;
	public FinnishPaganismItemGroup(RodModElements instance) {
		super(instance, 39);
	
	}

	
		
	@Override public void initElements() { 
		
			tab = new ItemGroup("tabfinnish_paganism"){
			// The icon comes from UkonvasaraItem's holder, so the tab and the item refer to each
			// other.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(UkonvasaraItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
