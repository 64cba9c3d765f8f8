// Stand-in for Forge 1.20.1 (not the real class).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class RegistryManager {
	private static final Map<ResourceLocation, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();

	static <V> ForgeRegistry<V> get(String path) {
		return get(new ResourceLocation("minecraft", path));
	}

	@SuppressWarnings("unchecked")
	static synchronized <V> ForgeRegistry<V> get(ResourceLocation name) {
		return (ForgeRegistry<V>) REGISTRIES.computeIfAbsent(name, ForgeRegistry::new);
	}

	// internal: loads the vanilla entries (as the game's bootstrap does), then runs every DeferredRegister attached to the mod bus
	public static void fireRegistration(IEventBus modBus) {
		for (String c : List.of("world.level.block.Blocks", "world.item.Items", "world.effect.MobEffects", "world.item.enchantment.Enchantments", "world.entity.EntityType", "sounds.SoundEvents", "core.particles.ParticleTypes")) {
			try {
				Class.forName("net.minecraft." + c, true, RegistryManager.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		List<ForgeRegistry<?>> order = new ArrayList<>();
		for (IForgeRegistry<?> r : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MENU_TYPES))
			order.add((ForgeRegistry<?>) r);
		synchronized (RegistryManager.class) {
			for (ForgeRegistry<?> r : REGISTRIES.values())
				if (!order.contains(r))
					order.add(r);
		}
		// Forge posts a RegisterEvent for every game registry; here only registries looked up
		// through this class get one, with blocks, items, effects, enchantments, entity types and
		// menus first.
		for (ForgeRegistry<?> r : order)
			modBus.post(new RegisterEvent(r));
	}
}
