/*
 * Adds the mod's items to three vanilla creative tabs as each tab's contents are built. The event
 * fires once per tab, and the if-else chain compares its key against three vanilla tab keys. When
 * one matches, it adds a fixed list of entries; otherwise it adds nothing. REGISTRY is a deferred
 * register for creative tabs under MODID.
 */
package net.mcreator.jujutsuminecraft.init;

import net.mcreator.jujutsuminecraft.JujutsuMinecraftMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JujutsuMinecraftModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, JujutsuMinecraftMod.MODID);

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared by identity with ==, which holds because the game reuses a single
		// ResourceKey instance per key. Only one branch can match a given event.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(JujutsuMinecraftModItems.CURSED_KATANA.get());
			tabData.m_246326_(JujutsuMinecraftModItems.SLEEPING_MEDS.get());
			tabData.m_246326_(JujutsuMinecraftModItems.TESTING_SHOTBLOOD.get());
			tabData.m_246326_(JujutsuMinecraftModItems.BLOOD_KNIFE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(JujutsuMinecraftModItems.LVLCURSE_SPAWN_EGG.get());
			tabData.m_246326_(JujutsuMinecraftModItems.DREAMMOB_SPAWN_EGG.get());
			tabData.m_246326_(JujutsuMinecraftModItems.GRADE_3CURSE_SPAWN_EGG.get());
			tabData.m_246326_(JujutsuMinecraftModItems.ISO_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(JujutsuMinecraftModItems.INSTANT_SPIRIT_BODY_OF_DISTORTED_KILLING_ARMOR_HELMET.get());
			tabData.m_246326_(JujutsuMinecraftModItems.INSTANT_SPIRIT_BODY_OF_DISTORTED_KILLING_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(JujutsuMinecraftModItems.INSTANT_SPIRIT_BODY_OF_DISTORTED_KILLING_ARMOR_LEGGINGS.get());
			tabData.m_246326_(JujutsuMinecraftModItems.INSTANT_SPIRIT_BODY_OF_DISTORTED_KILLING_ARMOR_BOOTS.get());
			// IMBUE_TABLE comes from the block registry rather than the item registry, so it is
			// passed through m_5456_ before being added alongside the item entries.
			tabData.m_246326_(JujutsuMinecraftModBlocks.IMBUE_TABLE.get().m_5456_());
			tabData.m_246326_(JujutsuMinecraftModItems.TESTING_RED.get());
			tabData.m_246326_(JujutsuMinecraftModItems.HI_ARMOR_HELMET.get());
		}
	}
}
