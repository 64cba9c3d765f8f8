/*
 * Checks what each mod item does when used, dropped or swung. The checks cover leaving the dream
 * dimension through the full-part technique, which grades sleeping meds send to the dream, eating
 * a finger, a dropped soul turning into a Lvlcurse, Kenjaku-only cursed energy buffs, katana level
 * gains, projectile lifetimes counted in ticks, and the creative tab entries.
 */
package net.mcreator.jujutsuminecraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import org.junit.jupiter.api.Test;

class ItemsTest extends GameSession {
	private List<String> bar(List<String> out) {
		// Keeps the wake-up action bar lines and any chat line that starts with "Cursed".
		return out.stream().filter(l -> l.startsWith("[action bar]") || l.startsWith("[chat] Cursed")).toList();
	}

	@Test
	void fullPartTechniqueWakesTheTechniqueAndLeavesTheDream() {
		game.server.runOnServer(() -> {
			// Finds the dream level by its path, "dreamworld_1", and moves the player there.
			for (ServerLevel l : game.server.m_129785_())
				if (l.m_46472_().m_135782_().m_135815_().equals("dreamworld_1"))
					game.player.m_8999_(l, 0.5, 64, 0.5, 0, 0);
		});
		assertTrue(saw(play("where"), "dreamworld_1"));
		List<String> out = play("give jujutsu_minecraft:fullparttechnique", "use", "inv", "tick 38");
		// By tick 38 the item is used up and no wake-up text has shown.
		assertFalse(saw(out, "[inv]"));
		assertFalse(saw(out, "wake"));
		// After 161 more ticks, the four wake-up lines and the unlock message have appeared in
		// this order, and the player is back in the overworld.
		out = play("tick 161", "where");
		assertEquals(List.of("[action bar] wake up", "[action bar] wake UP", "[action bar] WAKE up", "[action bar] WAKE UP", "[chat] Cursed Technique Unlocked"), bar(out));
		assertTrue(saw(out, "[where] minecraft:overworld"));
		assertTrue(vars(game.player).HasTechnique);
		assertTrue(game.player.m_8960_().m_135996_(game.server.m_129889_().m_136041_(new ResourceLocation("jujutsu_minecraft:got_cursed_technique"))).m_8193_());
	}

	@Test
	void sleepingMedsSendGradesOneAndTwoToTheDreamOnly() {
		for (String g : List.of("1", "2", "4")) {
			// Each round starts back in the overworld, because the round before may have left the
			// player in the dream.
			game.server.runOnServer(() -> game.player.m_8999_(game.server.m_129783_(), 0.5, 64, 0.5, 0, 0));
			vars(v -> v.Grade = g);
			List<String> out = play("give jujutsu_minecraft:sleeping_meds", "use", "inv", "tick 240", "where");
			assertFalse(saw(out, "[inv]"));
			// Only grade 4 stays awake and in place.
			boolean dream = !g.equals("4");
			assertEquals(dream, saw(out, "Im Feeling Sleeping") && saw(out, "Im just gonna go to sleep"), g);
			assertEquals(dream, saw(out, "[where] jujutsu_minecraft:dreamworld_1"), g);
		}
	}

	@Test
	void fingerIsEaten() {
		List<String> out = play("give jujutsu_minecraft:finger", "use", "inv");
		assertFalse(saw(out, "[inv]"));
		assertTrue(vars(game.player).AteSukunaFinger);
	}

	@Test
	void thrownSoulBecomesALvlcurse() {
		List<String> out = play("give jujutsu_minecraft:soul", "drop", "entities");
		assertTrue(saw(out, "[entity] jujutsu_minecraft:lvlcurse"));
		assertFalse(saw(out, "minecraft:item"));
		assertTrue(saw(out, "particles minecraft:smoke"));
		// Summoning the Lvlcurse does not remove the player who dropped the soul.
		assertFalse(game.player.m_213877_());
		assertTrue(game.player.m_9236_().entities().contains(game.player));
	}

	@Test
	void cursedEnergyBuffsKenjakuOnly() {
		play("give jujutsu_minecraft:cursed_energy", "use");
		// A player whose clan is not Kenjaku gets no effects at all.
		assertTrue(game.player.m_21220_().isEmpty());
		vars(v -> v.CurrentClan = "Kenjaku");
		List<String> out = play("use", "tick 20");
		// The remaining duration plus the 21 ticks that have passed should make 200, within 1
		// tick.
		assertEquals(200, game.player.m_21124_(MobEffects.f_19600_).m_19557_() + 21, 1);
		assertNotNull(game.player.m_21124_(MobEffects.f_19596_));
		assertFalse(saw(out, "particles"));
	}

	@Test
	void cursedKatanaRaisesTheWieldersLevelUpToMaxLevel() {
		List<String> out = play("give jujutsu_minecraft:cursed_katana", "summon jujutsu_minecraft:grade_3curse", "attack", "entities");
		assertFalse(saw(out, "health 30.0/30.0"));
		// One hit on a fresh player gives 10 levels.
		assertEquals(10, vars(game.player).Level);
		vars(v -> v.Level = 1995);
		// 1995 plus 10 would be 2005, but the Level stops at 2000.
		play("attack");
		assertEquals(2000, vars(game.player).Level);
	}

	@Test
	void testingRedExplodesAtItsLaunchAndIsRemovedAfter110Ticks() {
		List<String> out = play("give jujutsu_minecraft:testing_red", "use", "tick 98");
		assertTrue(saw(out, "spawned Testinred at 0.5 65.5 0.5"));
		// No explosion after 98 ticks. The explosion comes at tick 100, two blocks along z from
		// the launch point.
		assertFalse(saw(out, "explosion"));
		assertTrue(play("tick 2").contains("[world] explosion at 0.5 65.5 2.5"));
		out = play("tick 8");
		// Ticks 100 to 108 bring no further event, and the projectile is removed by tick 110.
		assertFalse(saw(out, "removed") || saw(out, "explosion"));
		assertTrue(saw(play("tick 2"), "removed Testinred"));
		assertFalse(game.player.m_213877_());
	}

	@Test
	void testingShotbloodArrowIsGoneAfter120Ticks() {
		List<String> out = play("give jujutsu_minecraft:testing_shotblood", "use", "tick 117");
		assertTrue(saw(out, "spawned Blood Arrow"));
		// The arrow is still present at tick 117 and is gone by tick 119.
		assertFalse(saw(out, "removed"));
		assertTrue(saw(play("tick 2"), "removed Blood Arrow"));
	}

	@Test
	void creativeTabsListTheModsEntries() {
		List<String> out = play("creative").stream().filter(l -> l.startsWith("[creative]")).toList();
		// Exactly 15 creative-tab lines, of which four sample entries are checked by tab and name.
		assertEquals(15, out.size());
		for (String l : List.of("combat: Imbue Table", "combat: Hi Armor Helmet", "tools_and_utilities: Sleeping Meds", "spawn_eggs: Iso Spawn Egg"))
			assertTrue(out.contains("[creative] " + l), l);
	}
}
