/*
 * Defines a per-entity set of game values (level, grade, clan, technique, cursed energy, attack
 * damage and more) as a Forge capability. The values are saved with the entity and mirrored to the
 * client that owns them. PlayerVariablesProvider attaches one PlayerVariables to each new non-fake
 * entity and serializes it. EventBusVariableHandlers pushes the values to the client on login,
 * respawn and dimension change, and copies them onto the new player object on clone.
 * PlayerVariablesSyncMessage carries the whole set as one compound tag. Adding a field means
 * updating clonePlayer, writeNBT, readNBT and the sync handler together.
 */
package net.mcreator.jujutsuminecraft.network;

import java.util.function.Supplier;

import net.mcreator.jujutsuminecraft.JujutsuMinecraftMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JujutsuMinecraftModVariables {
	/**
	 * Registers the server-to-client sync packet with the mod channel during common setup.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		JujutsuMinecraftMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables as a capability type; this is the type PLAYER_VARIABLES_CAPABILITY
	 * refers to.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is given here, so these listeners sit on the Forge event bus, whereas the outer class
	 * listens on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Sends the whole set to the player only when the entity's level answers false to m_5776_.
		 * If the capability is absent, orElse yields a fresh PlayerVariables and its default
		 * values are sent instead.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Pushes the values again after respawn, so the client sees what clonePlayer carried over
		 * to the new player object.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Pushes the values again after a dimension change.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Copies every field from the old player object to the new one. The event's death flag is
		 * never checked, so the copy happens for every clone, whether or not it follows a death.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original is revived before its capability is read. If the lookup still finds
			// nothing, orElse supplies defaults, and those defaults are what the new player
			// receives.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// The copy writes into the new player's existing object, and all 21 fields are listed.
			// A field missing from this list falls back to its default on the new player object.
			clone.Level = original.Level;
			clone.MaxLevel = original.MaxLevel;
			clone.actualllevel = original.actualllevel;
			clone.Grade = original.Grade;
			clone.CurrentClan = original.CurrentClan;
			clone.Technique = original.Technique;
			clone.Type = original.Type;
			clone.Domain = original.Domain;
			clone.CurrentMove = original.CurrentMove;
			clone.SwitchMove = original.SwitchMove;
			clone.CE_Cost = original.CE_Cost;
			clone.CurrentCursedEnergy = original.CurrentCursedEnergy;
			clone.MaxCursedEnergy = original.MaxCursedEnergy;
			clone.HasTechnique = original.HasTechnique;
			clone.Alreadygotbook = original.Alreadygotbook;
			clone.AteSukunaFinger = original.AteSukunaFinger;
			clone.Isblocking = original.Isblocking;
			clone.CopiedCT = original.CopiedCT;
			clone.Little_Attack_DMG = original.Little_Attack_DMG;
			clone.Medium_Attack_DMG = original.Medium_Attack_DMG;
			clone.Big_Attack_DMG = original.Big_Attack_DMG;
		}
	}

	/**
	 * Handle used in every getCapability call in this file; the empty anonymous CapabilityToken
	 * subclass is there to capture the PlayerVariables type argument.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Owns one PlayerVariables per attached entity and exposes it under
	 * PLAYER_VARIABLES_CAPABILITY; the static listener creates a new provider for each entity.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		/**
		 * The resource location is the key this data is stored under with the entity. Changing it
		 * leaves previously saved values unread.
		 */
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every entity gets the variables: mobs hold a current move and are read by the copy
			// and sense abilities.
			if (!(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("jujutsu_minecraft", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * This field is final, so code that updates values, such as clonePlayer and the sync
		 * handler, must write into its fields rather than replace the object.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Lazily wraps that same object, so every lookup hands out the one instance.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional; the side argument plays no part in the
			// result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saving and loading delegate to PlayerVariables, which defines the key names.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Mutable value holder used on both server and client. These initial values are what a new
	 * entity starts with: for example MaxLevel 2000, Grade "4", CurrentMove "(N/A)",
	 * MaxCursedEnergy 1000 and attack damages of 4, 6 and 10.
	 */
	public static class PlayerVariables {
		public double Level = 0;
		public double MaxLevel = 2000;
		public double actualllevel = 0;
		public String Grade = "4";
		public String CurrentClan = "";
		public String Technique = "";
		public String Type = "";
		public String Domain = "";
		public String CurrentMove = "(N/A)";
		public double SwitchMove = 0;
		public double CE_Cost = 0;
		public double CurrentCursedEnergy = 0;
		public double MaxCursedEnergy = 1000;
		public boolean HasTechnique = false;
		public boolean Alreadygotbook = false;
		public boolean AteSukunaFinger = false;
		public boolean Isblocking = false;
		public String CopiedCT = "";
		public double Little_Attack_DMG = 4;
		public double Medium_Attack_DMG = 6;
		public double Big_Attack_DMG = 10;

		/**
		 * Sends only to this one player; for any entity that is not a ServerPlayer, mobs included,
		 * it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				JujutsuMinecraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Each field is stored under a key spelled exactly like the field name.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Level", Level);
			nbt.m_128347_("MaxLevel", MaxLevel);
			nbt.m_128347_("actualllevel", actualllevel);
			nbt.m_128359_("Grade", Grade);
			nbt.m_128359_("CurrentClan", CurrentClan);
			nbt.m_128359_("Technique", Technique);
			nbt.m_128359_("Type", Type);
			nbt.m_128359_("Domain", Domain);
			nbt.m_128359_("CurrentMove", CurrentMove);
			nbt.m_128347_("SwitchMove", SwitchMove);
			nbt.m_128347_("CE_Cost", CE_Cost);
			nbt.m_128347_("CurrentCursedEnergy", CurrentCursedEnergy);
			nbt.m_128347_("MaxCursedEnergy", MaxCursedEnergy);
			nbt.m_128379_("HasTechnique", HasTechnique);
			nbt.m_128379_("Alreadygotbook", Alreadygotbook);
			nbt.m_128379_("AteSukunaFinger", AteSukunaFinger);
			nbt.m_128379_("Isblocking", Isblocking);
			nbt.m_128359_("CopiedCT", CopiedCT);
			nbt.m_128347_("Little_Attack_DMG", Little_Attack_DMG);
			nbt.m_128347_("Medium_Attack_DMG", Medium_Attack_DMG);
			nbt.m_128347_("Big_Attack_DMG", Big_Attack_DMG);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast throws ClassCastException if the tag is not a CompoundTag. Every key must
			// match writeNBT's spelling exactly, including actualllevel, or the stored value is
			// never read back.
			CompoundTag nbt = (CompoundTag) tag;
			Level = nbt.m_128459_("Level");
			MaxLevel = nbt.m_128459_("MaxLevel");
			actualllevel = nbt.m_128459_("actualllevel");
			Grade = nbt.m_128461_("Grade");
			CurrentClan = nbt.m_128461_("CurrentClan");
			Technique = nbt.m_128461_("Technique");
			Type = nbt.m_128461_("Type");
			Domain = nbt.m_128461_("Domain");
			CurrentMove = nbt.m_128461_("CurrentMove");
			SwitchMove = nbt.m_128459_("SwitchMove");
			CE_Cost = nbt.m_128459_("CE_Cost");
			CurrentCursedEnergy = nbt.m_128459_("CurrentCursedEnergy");
			MaxCursedEnergy = nbt.m_128459_("MaxCursedEnergy");
			HasTechnique = nbt.m_128471_("HasTechnique");
			Alreadygotbook = nbt.m_128471_("Alreadygotbook");
			AteSukunaFinger = nbt.m_128471_("AteSukunaFinger");
			Isblocking = nbt.m_128471_("Isblocking");
			CopiedCT = nbt.m_128461_("CopiedCT");
			Little_Attack_DMG = nbt.m_128459_("Little_Attack_DMG");
			Medium_Attack_DMG = nbt.m_128459_("Medium_Attack_DMG");
			Big_Attack_DMG = nbt.m_128459_("Big_Attack_DMG");
		}
	}

	/**
	 * Server-to-client packet carrying a complete PlayerVariables as one compound tag.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoding builds a fresh PlayerVariables and fills it from the tag through readNBT.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Keeps the given object itself; it is not copied here.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// Writes the full writeNBT result, so every field travels in each message whether it
			// changed or not.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only when the packet arrives on the client; if it is received on a
				// server, the queued work does nothing.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Values are copied into the client player's existing object because the
					// provider's instance is final. If the lookup fails, they land in a throwaway
					// object and are lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.Level = message.data.Level;
					variables.MaxLevel = message.data.MaxLevel;
					variables.actualllevel = message.data.actualllevel;
					variables.Grade = message.data.Grade;
					variables.CurrentClan = message.data.CurrentClan;
					variables.Technique = message.data.Technique;
					variables.Type = message.data.Type;
					variables.Domain = message.data.Domain;
					variables.CurrentMove = message.data.CurrentMove;
					variables.SwitchMove = message.data.SwitchMove;
					variables.CE_Cost = message.data.CE_Cost;
					variables.CurrentCursedEnergy = message.data.CurrentCursedEnergy;
					variables.MaxCursedEnergy = message.data.MaxCursedEnergy;
					variables.HasTechnique = message.data.HasTechnique;
					variables.Alreadygotbook = message.data.Alreadygotbook;
					variables.AteSukunaFinger = message.data.AteSukunaFinger;
					variables.Isblocking = message.data.Isblocking;
					variables.CopiedCT = message.data.CopiedCT;
					variables.Little_Attack_DMG = message.data.Little_Attack_DMG;
					variables.Medium_Attack_DMG = message.data.Medium_Attack_DMG;
					variables.Big_Attack_DMG = message.data.Big_Attack_DMG;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
