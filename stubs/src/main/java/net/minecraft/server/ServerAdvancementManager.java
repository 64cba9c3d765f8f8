// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.server;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new ConcurrentHashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}

	// internal: loads one advancement of the data files
	public void add(ResourceLocation id, String title, List<String> criteria) {
		advancements.put(id, new Advancement(id, title, criteria));
	}
}
