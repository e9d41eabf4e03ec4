/*
 * Loads the mod once with ModLoader.loadMods, then checks in one test what the registry events
 * produced: exact item and entity counts, each holder field matching its registry entry, each item
 * group's name string and icon item, and a sprite renderer for the bow's arrow.
 */
package rod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import rod.item.DeathScytheItem;
import rod.item.ExcaliburItem;
import rod.item.FamineScalesItem;
import rod.item.FlyingCarpetItem;
import rod.item.HarpeItem;
import rod.item.HermesItem;
import rod.item.LightningBoltItem;
import rod.item.NemeanPeltItem;
import rod.item.OneRingItem;
import rod.item.PestilenceBowItem;
import rod.item.RodofAscelpiusItem;
import rod.item.SeaCapItem;
import rod.item.SevenLeagueItem;
import rod.item.TrishulaItem;
import rod.item.UkonvasaraItem;
import rod.item.WarSwordItem;
import rod.itemgroup.ArabianRelicsItemGroup;
import rod.itemgroup.ChristianRelicsItemGroup;
import rod.itemgroup.EuropeanFolkloreItemGroup;
import rod.itemgroup.FinnishPaganismItemGroup;
import rod.itemgroup.HellenicRelicsItemGroup;
import rod.itemgroup.HinduRelicsItemGroup;
import rod.itemgroup.IrishFolkloreRelicsItemGroup;
import rod.itemgroup.LOTRRelicsItemGroup;

class RodModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	@Test
	void loadingRegistersItemsArrowTabsAndRenderer() {
		// Pairs of holder field and path under namespace rod; the loop steps by 2, reading the
		// object at i and its path at i + 1.
		Object[] holders = { DeathScytheItem.block, "death_scythe", FamineScalesItem.block, "famine_scales", HarpeItem.block, "harpe",
				HermesItem.boots, "hermes_boots", LightningBoltItem.block, "lightning_bolt", NemeanPeltItem.body, "nemean_pelt_chestplate",
				PestilenceBowItem.block, "pestilence_bow", RodofAscelpiusItem.block, "rodof_ascelpius", SeaCapItem.helmet, "sea_cap_helmet",
				SevenLeagueItem.boots, "seven_league_boots", UkonvasaraItem.block, "ukonvasara", WarSwordItem.block, "war_sword",
				FlyingCarpetItem.block, "flying_carpet", ExcaliburItem.block, "excalibur", TrishulaItem.block, "trishula", OneRingItem.block,
				"one_ring" };
		// The 16 pairs cover the whole item registry, so an item registered without a pair breaks
		// this count.
		assertEquals(16, ForgeRegistries.ITEMS.getValues().size());
		for (int i = 0; i < holders.length; i += 2)
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("rod", (String) holders[i + 1])), holders[i], (String) holders[i + 1]);
		assertEquals(1, ForgeRegistries.ENTITIES.getValues().size());
		// Only one entity type exists, and the bow's arrow holder must be it, under
		// rod:entitybulletpestilence_bow.
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("rod:entitybulletpestilence_bow")), PestilenceBowItem.arrow);

		// Triples of group, expected func_78013_b string and icon item, read with step 3; e.g.
		// EuropeanFolkloreItemGroup.tab must give tabeuropean_folklore and show
		// ExcaliburItem.block.
		Object[] tabs = { ArabianRelicsItemGroup.tab, "tabarabian_relics", FlyingCarpetItem.block, ChristianRelicsItemGroup.tab,
				"tabchristian_relics", DeathScytheItem.block, EuropeanFolkloreItemGroup.tab, "tabeuropean_folklore", ExcaliburItem.block,
				FinnishPaganismItemGroup.tab, "tabfinnish_paganism", UkonvasaraItem.block, HellenicRelicsItemGroup.tab, "tabhellenic_relics",
				RodofAscelpiusItem.block, HinduRelicsItemGroup.tab, "tabhindu_relics", TrishulaItem.block, IrishFolkloreRelicsItemGroup.tab,
				"tabirish_folklore_relics", SeaCapItem.helmet, LOTRRelicsItemGroup.tab, "tablotr_relics", OneRingItem.block };
		for (int i = 0; i < tabs.length; i += 3) {
			ItemGroup tab = (ItemGroup) tabs[i];
			assertEquals(tabs[i + 1], tab.func_78013_b());
			// The icon stack's item must be the listed one, and that item must name the same group
			// back, so the link is checked in both directions.
			assertSame(tabs[i + 2], tab.func_78016_d().func_77973_b());
			assertSame(tab, ((Item) tabs[i + 2]).func_77640_w());
		}

		// The factory registered for the arrow type is called with a new manager and must build a
		// SpriteRenderer.
		assertTrue(RenderingRegistry.entityRenderers.get(PestilenceBowItem.arrow).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}
}
