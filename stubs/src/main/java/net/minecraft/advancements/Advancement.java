// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.advancements;

import java.util.List;
import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final String title;
	final List<String> criteria;

	// internal: built from the mod's data file (id, display title, criteria names)
	public Advancement(ResourceLocation id, String title, List<String> criteria) {
		this.id = id;
		this.title = title;
		this.criteria = List.copyOf(criteria);
	}

	// internal
	public String title() {
		return title;
	}
}
