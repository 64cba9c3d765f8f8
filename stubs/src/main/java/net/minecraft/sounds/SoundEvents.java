// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_11679_ = register("item.armor.equip_netherite");

	static {
		// This stub registers only seven sounds, unlike the full vanilla list.
		for (String id : new String[] { "block.lava.ambient", "entity.arrow.hit_player", "entity.arrow.shoot", "item.chorus_fruit.teleport", "entity.generic.hurt", "entity.generic.death" })
			register(id);
	}

	private static SoundEvent register(String id) {
		SoundEvent sound = SoundEvent.m_262824_(new ResourceLocation(id));
		ForgeRegistries.SOUND_EVENTS.register(sound.m_11660_(), sound);
		return sound;
	}
}
