/*
 * Builds an armor material from fixed per-slot tables and registers only the HEAD piece, as
 * "sea_cap_helmet", in the Irish folklore tab. The material is a local anonymous object that is
 * captured by the item supplier. On each armor tick the piece runs the base tick and then passes
 * the wearing player to WaterBreathProcedure. Repair uses Ingredient.field_193370_a, and both
 * enchantability and the last float value are zero.
 */
package rod.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import rod.RodModElements;
import rod.itemgroup.IrishFolkloreRelicsItemGroup;
import rod.procedures.WaterBreathProcedure;

@RodModElements.ModElement.Tag
public class SeaCapItem extends RodModElements.ModElement {
	@ObjectHolder("rod:sea_cap_helmet")
	public static final Item helmet = null;
	@ObjectHolder("rod:sea_cap_chestplate")
	public static final Item body = null;
	@ObjectHolder("rod:sea_cap_leggings")
	public static final Item legs = null;
	@ObjectHolder("rod:sea_cap_boots")
	public static final Item boots = null;

	public SeaCapItem(RodModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {

				// The table is indexed by func_188454_b and scaled by 25, so index 0 gives 13*25 =
				// 325 and index 3 gives 11*25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;

			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 3 yields 1; the other indices yield 0.
				return new int[]{0, 0, 0, 1}[slot.func_188454_b()];

			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The name "sea_cap" is returned only on the client because of @OnlyIn.
				return "sea_cap";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(IrishFolkloreRelicsItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// LEGS selects layer 2 and every other slot selects layer 1, so the
						// registered HEAD piece always uses seacap_layer_1.png.
						return "rod:textures/models/armor/seacap_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// The base tick runs before the procedure, and the procedure receives the
						// player under the key "entity".
						super.onArmorTick(itemstack, world, entity);
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							WaterBreathProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("sea_cap_helmet"));
	}
}
