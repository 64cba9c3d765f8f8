/*
 * Defines the mod's client key bindings and turns each key press into a one-shot action. Ten
 * mappings are anonymous KeyMapping subclasses whose m_7249_ override detects the up-to-down
 * change, sends the matching message to the server through JujutsuMinecraftMod.PACKET_HANDLER, and
 * runs that message's pressAction on the client with both arguments zero. BLOCKC is a plain
 * mapping with no handler. registerKeyMappings adds all eleven mappings during the mod-bus
 * registration event, and KeyEventListener drains pending clicks of the ten handled mappings on
 * each client tick while no screen is open.
 */
package net.mcreator.jujutsuminecraft.init;

import net.mcreator.jujutsuminecraft.JujutsuMinecraftMod;
import net.mcreator.jujutsuminecraft.network.BackwardsMessage;
import net.mcreator.jujutsuminecraft.network.BlackFlashWindowMessage;
import net.mcreator.jujutsuminecraft.network.ClanAbilityMessage;
import net.mcreator.jujutsuminecraft.network.CursedEnergyReinforcementMessage;
import net.mcreator.jujutsuminecraft.network.LevelUpMessage;
import net.mcreator.jujutsuminecraft.network.ReloadCursedEnergyMessage;
import net.mcreator.jujutsuminecraft.network.ReversedCursedTechMessage;
import net.mcreator.jujutsuminecraft.network.SenseCursedEnergyMessage;
import net.mcreator.jujutsuminecraft.network.SwitchPowerMessage;
import net.mcreator.jujutsuminecraft.network.UsepowerMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the mod event bus, where RegisterKeyMappingsEvent is posted, and only on the physical
 * client, so this subscriber is never registered on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JujutsuMinecraftModKeyMappings {
	/**
	 * The constructor takes three arguments: the translation key shown in the controls screen, the
	 * default key code, and the category key that groups the mapping there. Players can rebind the
	 * key, so nothing here depends on the default code.
	 */
	public static final KeyMapping LEVEL_UP = new KeyMapping("key.jujutsu_minecraft.level_up", 71, "key.categories.jujutsu_minecraft") {
		// Holds the last state this override saw. Each anonymous subclass keeps its own copy, and
		// because it starts at false the very first press counts as a new press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The superclass call runs first so the mapping's own down state stays current for
			// anything that polls it, whether or not a message goes out below.
			super.m_7249_(isDown);
			// Fires only on an up-to-down change. For the call sequence true, true, false, true,
			// messages go out on the first and fourth calls only, so repeated true reports while
			// the key is held send nothing.
			if (isDownOld != isDown && isDown) {
				JujutsuMinecraftMod.PACKET_HANDLER.sendToServer(new LevelUpMessage(0, 0));
				// After the server send, the same action runs locally with
				// Minecraft.m_91087_().f_91074_ as the player and the same zero arguments.
				LevelUpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Stored after the check so the next call compares against this one. A release (false)
			// resets it and arms the next press.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SWITCH_POWER = new KeyMapping("key.jujutsu_minecraft.switch_power", 86, "key.categories.jujutsu_minecraft") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				JujutsuMinecraftMod.PACKET_HANDLER.sendToServer(new SwitchPowerMessage(0, 0));
				SwitchPowerMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping USEPOWER = new KeyMapping("key.jujutsu_minecraft.usepower", 90, "key.categories.jujutsu_minecraft") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				JujutsuMinecraftMod.PACKET_HANDLER.sendToServer(new UsepowerMessage(0, 0));
				UsepowerMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping RELOAD_CURSED_ENERGY = new KeyMapping("key.jujutsu_minecraft.reload_cursed_energy", 66, "key.categories.jujutsu_minecraft") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				JujutsuMinecraftMod.PACKET_HANDLER.sendToServer(new ReloadCursedEnergyMessage(0, 0));
				ReloadCursedEnergyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * BACKWARDS, REVERSED_CURSED_TECH and CLAN_ABILITY are filed under key.categories.gameplay,
	 * and CURSED_ENERGY_REINFORCEMENT under key.categories.misc. They are grouped with those
	 * categories in the controls screen rather than with the mod's own category.
	 */
	public static final KeyMapping BACKWARDS = new KeyMapping("key.jujutsu_minecraft.backwards", 264, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				JujutsuMinecraftMod.PACKET_HANDLER.sendToServer(new BackwardsMessage(0, 0));
				BackwardsMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SENSE_CURSED_ENERGY = new KeyMapping("key.jujutsu_minecraft.sense_cursed_energy", 88, "key.categories.jujutsu_minecraft") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				JujutsuMinecraftMod.PACKET_HANDLER.sendToServer(new SenseCursedEnergyMessage(0, 0));
				SenseCursedEnergyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping BLACK_FLASH_WINDOW = new KeyMapping("key.jujutsu_minecraft.black_flash_window", 82, "key.categories.jujutsu_minecraft") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				JujutsuMinecraftMod.PACKET_HANDLER.sendToServer(new BlackFlashWindowMessage(0, 0));
				BlackFlashWindowMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping REVERSED_CURSED_TECH = new KeyMapping("key.jujutsu_minecraft.reversed_cursed_tech", 268, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				JujutsuMinecraftMod.PACKET_HANDLER.sendToServer(new ReversedCursedTechMessage(0, 0));
				ReversedCursedTechMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping CURSED_ENERGY_REINFORCEMENT = new KeyMapping("key.jujutsu_minecraft.cursed_energy_reinforcement", 269, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				JujutsuMinecraftMod.PACKET_HANDLER.sendToServer(new CursedEnergyReinforcementMessage(0, 0));
				CursedEnergyReinforcementMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * This is a plain mapping with no press handler, and it is also left out of the per-tick
	 * click consumption below. Its state is only read wherever it is polled.
	 */
	public static final KeyMapping BLOCKC = new KeyMapping("key.jujutsu_minecraft.blockc", 260, "key.categories.gameplay");
	public static final KeyMapping CLAN_ABILITY = new KeyMapping("key.jujutsu_minecraft.clan_ability", 263, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				JujutsuMinecraftMod.PACKET_HANDLER.sendToServer(new ClanAbilityMessage(0, 0));
				ClanAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Registers all eleven mappings, BLOCKC included, so each can be rebound. A new mapping must
	 * be added both here and, if it has a handler, to onClientTick.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(LEVEL_UP);
		event.register(SWITCH_POWER);
		event.register(USEPOWER);
		event.register(RELOAD_CURSED_ENERGY);
		event.register(BACKWARDS);
		event.register(SENSE_CURSED_ENERGY);
		event.register(BLACK_FLASH_WINDOW);
		event.register(REVERSED_CURSED_TECH);
		event.register(CURSED_ENERGY_REINFORCEMENT);
		event.register(BLOCKC);
		event.register(CLAN_ABILITY);
	}

	/**
	 * Uses the default Forge event bus rather than the mod bus, because client tick events are
	 * posted there.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Clicks are only consumed while no screen is open.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Each call consumes one pending click of the mapping; the presses themselves are
				// sent by the overridden m_7249_ above, whose isDownOld edge check sends one
				// message a press.
				LEVEL_UP.m_90859_();
				SWITCH_POWER.m_90859_();
				USEPOWER.m_90859_();
				RELOAD_CURSED_ENERGY.m_90859_();
				BACKWARDS.m_90859_();
				SENSE_CURSED_ENERGY.m_90859_();
				BLACK_FLASH_WINDOW.m_90859_();
				REVERSED_CURSED_TECH.m_90859_();
				CURSED_ENERGY_REINFORCEMENT.m_90859_();
				CLAN_ABILITY.m_90859_();
			}
		}
	}
}
