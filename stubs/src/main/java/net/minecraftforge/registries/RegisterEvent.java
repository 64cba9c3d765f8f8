// Stand-in for Forge 1.20.1 (not the real class).
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

/**
 * Forge's event also has getRegistryKey and register methods, which this stub lacks.
 */
public class RegisterEvent extends Event implements IModBusEvent {
	private final ForgeRegistry<?> registry;

	RegisterEvent(ForgeRegistry<?> registry) {
		this.registry = registry;
	}

	@SuppressWarnings("unchecked")
	public <T> IForgeRegistry<T> getForgeRegistry() {
		return (IForgeRegistry<T>) registry;
	}
}
