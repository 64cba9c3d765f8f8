/*
 * Links each of seven menu types to the screen class the client opens for it, during client setup.
 * The registrations are queued with enqueueWork so they run on the main thread after the parallel
 * setup phase. Each menu type must already be registered in JujutsuMinecraftModMenus by the time
 * get() is called here.
 */
package net.mcreator.jujutsuminecraft.init;

import net.mcreator.jujutsuminecraft.client.gui.ClansScreen;
import net.mcreator.jujutsuminecraft.client.gui.ImbuestationScreen;
import net.mcreator.jujutsuminecraft.client.gui.InnateDomainScreen;
import net.mcreator.jujutsuminecraft.client.gui.Stats2Screen;
import net.mcreator.jujutsuminecraft.client.gui.StatsScreen;
import net.mcreator.jujutsuminecraft.client.gui.TechniquesScreen;
import net.mcreator.jujutsuminecraft.client.gui.TypeScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JujutsuMinecraftModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(JujutsuMinecraftModMenus.TECHNIQUES.get(), TechniquesScreen::new);
			MenuScreens.m_96206_(JujutsuMinecraftModMenus.TYPE.get(), TypeScreen::new);
			MenuScreens.m_96206_(JujutsuMinecraftModMenus.INNATE_DOMAIN.get(), InnateDomainScreen::new);
			MenuScreens.m_96206_(JujutsuMinecraftModMenus.STATS.get(), StatsScreen::new);
			MenuScreens.m_96206_(JujutsuMinecraftModMenus.STATS_2.get(), Stats2Screen::new);
			MenuScreens.m_96206_(JujutsuMinecraftModMenus.CLANS.get(), ClansScreen::new);
			MenuScreens.m_96206_(JujutsuMinecraftModMenus.IMBUESTATION.get(), ImbuestationScreen::new);
		});
	}

	/**
	 * A single callback for pushing an element's state into a screen. It takes an int element
	 * type, the element's name and an untyped state value, and the implementing screen decides how
	 * to interpret them.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
