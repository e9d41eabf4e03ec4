/*
 * Defines an armor material that plays the block.wool.place sound and registers a single chest
 * item, nemean_pelt_chestplate, in the Hellenic relics tab. The item has no tick or use hooks,
 * only a texture override, so all its behaviour comes from ArmorItem and the material's values.
 */
package rod.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import rod.RodModElements;
import rod.itemgroup.HellenicRelicsItemGroup;

@RodModElements.ModElement.Tag
public class NemeanPeltItem extends RodModElements.ModElement {
	@ObjectHolder("rod:nemean_pelt_helmet")
	public static final Item helmet = null;
	@ObjectHolder("rod:nemean_pelt_chestplate")
	public static final Item body = null;
	@ObjectHolder("rod:nemean_pelt_leggings")
	public static final Item legs = null;
	@ObjectHolder("rod:nemean_pelt_boots")
	public static final Item boots = null;

	public NemeanPeltItem(RodModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The multiplier 0 gives 0 for every slot regardless of the array; the slot index
				// must still lie within 0 to 3 for the lookup to succeed.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Values are read by slot index, so for example index 1 yields 5 and index 2
				// yields 16.
				return new int[] { 2, 5, 16, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "nemean_pelt";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(HellenicRelicsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The chest slot is not LEGS, so this item renders nemean_layer_1.png; the path
				// prefix is nemean, not the material name nemean_pelt.
				return "rod:textures/models/armor/nemean_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nemean_pelt_chestplate"));
	}
}
