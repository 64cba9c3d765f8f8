/*
 * Checks mob spawning and the mob's starting move, the flight and removal of the blood arrow, the
 * effects that Flame Blow puts on its target, stunning of attackers once the player has the book,
 * and the registration of the mod's entities with their renderers, enchantment and dimension
 * effects.
 */
package net.mcreator.jujutsuminecraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.jujutsuminecraft.entity.*;
import net.mcreator.jujutsuminecraft.init.JujutsuMinecraftModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class MobsAndEffectsTest extends GameSession {
	<T extends Entity> T find(Class<T> c) {
		// Returns the first entity of that class in the player's level, or null when there is
		// none.
		return game.player.m_9236_().entities().stream().filter(c::isInstance).map(c::cast).findFirst().orElse(null);
	}

	List<String> effects(LivingEntity e) {
		// Formats each effect as "description-id amplifier remaining-duration" so whole lists can
		// be compared.
		return e.m_21220_().stream().map(i -> i.m_19544_().m_19481_() + " " + i.m_19564_() + " " + i.m_19557_()).toList();
	}

	@Test
	void mobsSpawnWithTheirMoves() {
		vars(v -> { v.Technique = "Copy"; v.HasTechnique = true; v.CurrentCursedEnergy = 1000; });
		// Summon offsets are relative to the player's block, so 5 0 0 spawns at 5.5.
		List<String> out = play("summon jujutsu_minecraft:grade_3curse", "summon jujutsu_minecraft:lvlcurse 5 0 0", "summon jujutsu_minecraft:dreammob 6 0 0",
				"summon jujutsu_minecraft:iso 7 0 0", "entities", "key switch_power", "key usepower");
		for (String s : List.of("\"Grade 3 Curse\" at 1.5 64.0 0.5 health 30.0/30.0", "\"Lvlcurse\" at 5.5 64.0 0.5 health 30.0/30.0", "\"Dreammob\" at 6.5 64.0 0.5 health 20.0/20.0",
				"\"Iso\" at 7.5 64.0 0.5 health 20.0/20.0"))
			assertTrue(saw(out, s), s);
		assertEquals("Don't Move", vars(game.client).CurrentMove);
		// A summoned Lvlcurse carries its own variables, with Shape Soul as its move.
		assertEquals("Shape Soul", vars(find(LvlcurseEntity.class)).CurrentMove);
	}

	@Test
	void bloodArrowFliesWeightlessThenVanishes() {
		// CurrentMove is set directly, without a technique, and the key still fires Piercing
		// Blood.
		vars(v -> { v.CurrentMove = "Piercing Blood"; v.CurrentCursedEnergy = 1000; });
		play("key usepower", "tick 115");
		BloodArrowEntity a = find(BloodArrowEntity.class);
		assertTrue(a.m_20068_());
		// The arrow's y stays 0.1 below the player's m_20188_ value, because it takes no gravity.
		assertEquals(game.player.m_20188_() - 0.1, a.m_20186_(), 1e-6);
		play("tick 10");
		// The arrow is present at tick 115 and gone by tick 125.
		assertNull(find(BloodArrowEntity.class));
	}

	@Test
	void flameBlowStunsTheMobForSixtyTicks() {
		// SwitchMove 1 plus one switch_power press reaches Flame Blow.
		vars(v -> { v.Technique = "Disaster Flames"; v.HasTechnique = true; v.SwitchMove = 1; v.CurrentCursedEnergy = 1000; });
		play("summon jujutsu_minecraft:iso", "key switch_power", "key usepower");
		IsoEntity iso = find(IsoEntity.class);
		List<String> e = effects(iso);
		// Amplifier 255 with 59 ticks left, alongside six cooldown effects at amplifier 1 that
		// match the same 59.
		assertTrue(e.contains("effect.minecraft.slowness 255 59"), e::toString);
		for (String cd : List.of("sword_cd", "ability_cd", "dash_cd", "heal_cd", "melee_cd", "sense_cd"))
			assertTrue(e.contains("effect.jujutsu_minecraft." + cd + " 1 59"), cd);
		play("tick 61");
		// All of these effects have expired after 61 ticks.
		assertEquals(List.of(), effects(iso));
	}

	@Test
	void attackerIsStunnedOnlyAfterTheBook() {
		play("summon jujutsu_minecraft:grade_3curse", "hurt jujutsu_minecraft:grade_3curse");
		Grade3curseEntity g = find(Grade3curseEntity.class);
		assertTrue(game.player.m_21223_() < game.player.m_21233_());
		// Before the book, the attacker hurts the player and is not stunned.
		assertFalse(g.m_21023_(JujutsuMinecraftModMobEffects.STUNNED.get()));
		vars(v -> v.Alreadygotbook = true);
		play("hurt jujutsu_minecraft:grade_3curse");
		// With Alreadygotbook set, the attacker is stunned and the player is not.
		assertTrue(g.m_21023_(JujutsuMinecraftModMobEffects.STUNNED.get()));
		assertFalse(game.player.m_21023_(JujutsuMinecraftModMobEffects.STUNNED.get()));
	}

	@Test
	void loadBuildsEveryRendererAndRegistersTheRest() {
		// Keeps only the entity types in the jujutsu_minecraft namespace. There must be 8, each
		// with a built renderer.
		var types = ForgeRegistries.ENTITY_TYPES.getValues().stream().filter(t -> ForgeRegistries.ENTITY_TYPES.getKey(t).m_135827_().equals("jujutsu_minecraft")).toList();
		assertEquals(8, types.size());
		for (var t : types)
			assertNotNull(game.builtRenderers.get(t), t::toString);
		assertTrue(ForgeRegistries.ENCHANTMENTS.containsKey(new ResourceLocation("jujutsu_minecraft:divergent")));
		assertNotNull(game.dimensionEffects.effects.get(new ResourceLocation("jujutsu_minecraft:dreamworld_1")));
	}
}
