/*
 * Queues the mod's items on one deferred item registry: plain items built by their own classes,
 * four spawn eggs tied to entity types, five armor pieces and a block item for the imbue table.
 * Each field is a handle that resolves only after Forge fills the item registry. The two block
 * helpers take the item's name from the block's registry id and defer looking up the block until
 * the item supplier runs.
 */
package net.mcreator.jujutsuminecraft.init;

import net.mcreator.jujutsuminecraft.JujutsuMinecraftMod;
import net.mcreator.jujutsuminecraft.item.BloodKnifeItem;
import net.mcreator.jujutsuminecraft.item.BookofTechniquesItem;
import net.mcreator.jujutsuminecraft.item.CursedEnergyItem;
import net.mcreator.jujutsuminecraft.item.CursedKatanaItem;
import net.mcreator.jujutsuminecraft.item.FingerItem;
import net.mcreator.jujutsuminecraft.item.FullparttechniqueItem;
import net.mcreator.jujutsuminecraft.item.HiArmorItem;
import net.mcreator.jujutsuminecraft.item.Instant_Spirit_Body_of_Distorted_KillingArmorItem;
import net.mcreator.jujutsuminecraft.item.Part2ofwakingupItem;
import net.mcreator.jujutsuminecraft.item.Part3ofwakingupItem;
import net.mcreator.jujutsuminecraft.item.Part4ofwakingupItem;
import net.mcreator.jujutsuminecraft.item.PartofwakingupItem;
import net.mcreator.jujutsuminecraft.item.SleepingMedsItem;
import net.mcreator.jujutsuminecraft.item.SoulItem;
import net.mcreator.jujutsuminecraft.item.TestingRedItem;
import net.mcreator.jujutsuminecraft.item.TestingShotbloodItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsuMinecraftModItems {
	/**
	 * Every field below registers through this one register, in declaration order, as the class
	 * loads; a repeated name makes register throw during that loading.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, JujutsuMinecraftMod.MODID);
	public static final RegistryObject<Item> CURSED_KATANA = REGISTRY.register("cursed_katana", () -> new CursedKatanaItem());
	public static final RegistryObject<Item> BOOKOF_TECHNIQUES = REGISTRY.register("bookof_techniques", () -> new BookofTechniquesItem());
	/**
	 * ForgeSpawnEggItem receives the RegistryObject itself rather than its value, so the entity
	 * type need not exist yet when the egg is built; both colour arguments are -1.
	 */
	public static final RegistryObject<Item> LVLCURSE_SPAWN_EGG = REGISTRY.register("lvlcurse_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuMinecraftModEntities.LVLCURSE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DREAMMOB_SPAWN_EGG = REGISTRY.register("dreammob_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuMinecraftModEntities.DREAMMOB, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PARTOFWAKINGUP = REGISTRY.register("partofwakingup", () -> new PartofwakingupItem());
	public static final RegistryObject<Item> PART_2OFWAKINGUP = REGISTRY.register("part_2ofwakingup", () -> new Part2ofwakingupItem());
	public static final RegistryObject<Item> PART_4OFWAKINGUP = REGISTRY.register("part_4ofwakingup", () -> new Part4ofwakingupItem());
	public static final RegistryObject<Item> PART_3OFWAKINGUP = REGISTRY.register("part_3ofwakingup", () -> new Part3ofwakingupItem());
	public static final RegistryObject<Item> FULLPARTTECHNIQUE = REGISTRY.register("fullparttechnique", () -> new FullparttechniqueItem());
	public static final RegistryObject<Item> SLEEPING_MEDS = REGISTRY.register("sleeping_meds", () -> new SleepingMedsItem());
	public static final RegistryObject<Item> FINGER = REGISTRY.register("finger", () -> new FingerItem());
	public static final RegistryObject<Item> SOUL = REGISTRY.register("soul", () -> new SoulItem());
	public static final RegistryObject<Item> GRADE_3CURSE_SPAWN_EGG = REGISTRY.register("grade_3curse_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuMinecraftModEntities.GRADE_3CURSE, -1, -1, new Item.Properties()));
	/**
	 * Each armor slot is a nested subclass of Instant_Spirit_Body_of_Distorted_KillingArmorItem
	 * registered under its own name, so the four pieces are separate items.
	 */
	public static final RegistryObject<Item> INSTANT_SPIRIT_BODY_OF_DISTORTED_KILLING_ARMOR_HELMET = REGISTRY
			.register("instant_spirit_body_of_distorted_killing_armor_helmet", () -> new Instant_Spirit_Body_of_Distorted_KillingArmorItem.Helmet());
	public static final RegistryObject<Item> INSTANT_SPIRIT_BODY_OF_DISTORTED_KILLING_ARMOR_CHESTPLATE = REGISTRY
			.register("instant_spirit_body_of_distorted_killing_armor_chestplate", () -> new Instant_Spirit_Body_of_Distorted_KillingArmorItem.Chestplate());
	public static final RegistryObject<Item> INSTANT_SPIRIT_BODY_OF_DISTORTED_KILLING_ARMOR_LEGGINGS = REGISTRY
			.register("instant_spirit_body_of_distorted_killing_armor_leggings", () -> new Instant_Spirit_Body_of_Distorted_KillingArmorItem.Leggings());
	public static final RegistryObject<Item> INSTANT_SPIRIT_BODY_OF_DISTORTED_KILLING_ARMOR_BOOTS = REGISTRY
			.register("instant_spirit_body_of_distorted_killing_armor_boots", () -> new Instant_Spirit_Body_of_Distorted_KillingArmorItem.Boots());
	public static final RegistryObject<Item> ISO_SPAWN_EGG = REGISTRY.register("iso_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuMinecraftModEntities.ISO, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> TESTING_SHOTBLOOD = REGISTRY.register("testing_shotblood", () -> new TestingShotbloodItem());
	public static final RegistryObject<Item> BLOOD_KNIFE = REGISTRY.register("blood_knife", () -> new BloodKnifeItem());
	public static final RegistryObject<Item> CURSED_ENERGY = REGISTRY.register("cursed_energy", () -> new CursedEnergyItem());
	/**
	 * Goes through the block helper, so this item takes its name from
	 * JujutsuMinecraftModBlocks.IMBUE_TABLE's id and wraps that block; reading that field here
	 * also loads JujutsuMinecraftModBlocks.
	 */
	public static final RegistryObject<Item> IMBUE_TABLE = block(JujutsuMinecraftModBlocks.IMBUE_TABLE);
	public static final RegistryObject<Item> TESTING_RED = REGISTRY.register("testing_red", () -> new TestingRedItem());
	/**
	 * Only the Helmet subclass of HiArmorItem is registered in this class.
	 */
	public static final RegistryObject<Item> HI_ARMOR_HELMET = REGISTRY.register("hi_armor_helmet", () -> new HiArmorItem.Helmet());

	/**
	 * Shortcut for block items that need no extra settings, supplying a fresh default
	 * Item.Properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The name comes from block.getId(), which a RegistryObject holds before registration, passed
	 * through m_135815_. block.get() sits inside the supplier because the block resolves only
	 * after block registration, which Forge runs before items.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
