// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

public abstract class Language {
	// The vanilla names of what the stand-in registers itself.
	private static final Map<String, String> VANILLA = Map.ofEntries(Map.entry("item.minecraft.air", "Air"), Map.entry("block.minecraft.air", "Air"),
			Map.entry("block.minecraft.stone", "Stone"), Map.entry("enchantment.minecraft.sharpness", "Sharpness"), Map.entry("enchantment.minecraft.knockback", "Knockback"),
			Map.entry("enchantment.minecraft.vanishing_curse", "Curse of Vanishing"), Map.entry("effect.minecraft.speed", "Speed"), Map.entry("effect.minecraft.slowness", "Slowness"),
			Map.entry("effect.minecraft.strength", "Strength"), Map.entry("effect.minecraft.regeneration", "Regeneration"), Map.entry("effect.minecraft.resistance", "Resistance"),
			Map.entry("effect.minecraft.night_vision", "Night Vision"), Map.entry("effect.minecraft.health_boost", "Health Boost"), Map.entry("effect.minecraft.glowing", "Glowing"),
			Map.entry("entity.minecraft.arrow", "Arrow"), Map.entry("entity.minecraft.fireball", "Fireball"), Map.entry("entity.minecraft.player", "Player"));
	/**
	 * Starts with only these names, where the game loads its full English language file, so most
	 * keys fall back to the key itself here.
	 */
	private static volatile Language instance = of(VANILLA);

	public static Language m_128107_() {
		return instance;
	}

	/** Internal: installs the loaded translations. */
	public static void load(Map<String, String> translations) {
		Map<String, String> map = new HashMap<>(VANILLA);
		map.putAll(translations);
		instance = of(map);
	}

	private static Language of(Map<String, String> map) {
		return new Language() {
			@Override
			public String m_118919_(String key, String fallback) {
				return map.getOrDefault(key, fallback);
			}
		};
	}

	public abstract String m_118919_(String key, String fallback);

	public String m_6834_(String key) {
		return m_118919_(key, key);
	}
}
