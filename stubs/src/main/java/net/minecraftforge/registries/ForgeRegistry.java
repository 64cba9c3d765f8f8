// Stand-in for Forge 1.20.1 (not the real class).
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Map<ResourceLocation, V> byName = Collections.synchronizedMap(new LinkedHashMap<>());
	private final Map<V, ResourceLocation> byValue = Collections.synchronizedMap(new IdentityHashMap<>());

	ForgeRegistry(ResourceLocation name) {
		this.name = name;
	}

	@Override
	public void register(ResourceLocation key, V value) {
		if (byName.containsKey(key))
			throw new IllegalStateException("Duplicate registration " + key + " in " + name);
		byName.put(key, value);
		byValue.put(value, key);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return byName.containsKey(key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// An unknown key gives null here for every registry; Forge's defaulted registries, such as
		// items and blocks, give their default entry (air) instead.
		return byName.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		synchronized (byName) {
			return new LinkedHashSet<>(byName.keySet());
		}
	}

	@Override
	public Collection<V> getValues() {
		synchronized (byName) {
			return List.copyOf(byName.values());
		}
	}
}
