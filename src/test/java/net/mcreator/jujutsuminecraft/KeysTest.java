/*
 * Drives the mod's key bindings through the test game. Each test sets up player variables, presses
 * keys and checks cursed energy, effects, logs and moved items. The cast helper resets the player,
 * sets the technique and the move slot, summons target mobs and steps to the chosen move. Most of
 * the other tests show that a key works once and then does nothing while its cooldown lasts.
 */
package net.mcreator.jujutsuminecraft;

import static net.mcreator.jujutsuminecraft.init.JujutsuMinecraftModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Predicate;
import net.mcreator.jujutsuminecraft.entity.Grade3curseEntity;
import net.mcreator.jujutsuminecraft.init.JujutsuMinecraftModItems;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class KeysTest extends GameSession {
	private LivingEntity mob() {
		// The first Grade 3 curse in the player's level, or null when there is none.
		return (LivingEntity) game.player.m_9236_().entities().stream().filter(e -> e instanceof Grade3curseEntity).findFirst().orElse(null);
	}

	private boolean has(MobEffect e) {
		return game.player.m_21023_(e);
	}

	private double ce() {
		// Reads energy from the client copy, so the check also covers the sync.
		return vars(game.client).CurrentCursedEnergy;
	}

	private boolean inv(String name) {
		// Searches only the main inventory list, matching by exact display name.
		return game.player.m_150109_().f_35974_.stream().anyMatch(s -> s.m_41786_().getString().equals(name));
	}

	private void energy(double e) {
		vars(v -> v.CurrentCursedEnergy = e);
	}

	/**
	 * Casts the move in the given slot with 2000 energy and one mob, then waits the given number
	 * of ticks. It checks that the HUD names the move, that the effect check passes, that exactly
	 * the cost was taken, and that the ability cooldown is set, or the melee cooldown for
	 * Uppercut.
	 */
	private void move(String tech, int slot, String name, int cost, int wait, Predicate<List<String>> ok) {
		List<String> out = cast(tech, slot, 2000, 1, "hud", "key usepower", "tick " + wait);
		assertTrue(saw(out, "[hud] " + name), name);
		assertTrue(ok.test(out), name);
		assertEquals(2000 - cost, ce(), name);
		assertTrue(has(name.equals("Uppercut") ? MELEE_CD.get() : ABILITY_CD.get()), name);
	}

	@Test
	void usepowerPerformsEachMove() {
		// Counts as a hit when the mob is below its 30 health and stunned.
		Predicate<List<String>> hurt = o -> mob().m_21223_() < 30 && mob().m_21023_(STUNNED.get());
		move("Disaster Flames", 1, "Flamethrower", 150, 1, o -> saw(o, "spawned Fireball"));
		move("Disaster Flames", 2, "Flame Blow", 150, 1, hurt);
		move("Disaster Flames", 3, "Fire Jump", 300, 1, hurt);
		move("Disaster Flames", 4, "Fire Punch", 300, 1, o -> mob().m_21223_() < 30);
		move("Disaster Flames", 5, "Uppercut", 0, 1, hurt);
		// Don't Move and Get Crushed are checked after waits of 101 and 61 ticks, because their
		// results come later than the other moves'.
		move("Cursed Speech", 1, "Don't Move", 150, 101, o -> mob().m_21023_(MobEffects.f_19597_));
		move("Cursed Speech", 2, "Explode", 300, 1, o -> saw(o, "[world] explosion"));
		move("Cursed Speech", 3, "Get Crushed", 300, 61, o -> mob().m_21223_() < 30);
		move("Idle Transfiguration", 1, "Body Repel", 150, 1, o -> saw(o, "spawned Body Repel"));
		move("Idle Transfiguration", 2, "Polymorphic Soul Isomer", 300, 1, o -> saw(o, "spawned Iso"));
		move("Idle Transfiguration", 3, "Shape Soul", 300, 1, o -> true);
		move("Idle Transfiguration", 4, "Instant Spirit Body of Distorted Killing", 1500, 1,
				o -> game.player.m_150109_().f_35975_.stream().noneMatch(ItemStack::m_41619_));
		move("Blood Manipulation", 1, "Piercing Blood", 150, 1, o -> saw(o, "spawned Blood Arrow"));
		move("Blood Manipulation", 2, "Flowing Red Scale", 300, 1, o -> has(MobEffects.f_19600_));
		move("Blood Manipulation", 3, "Supernova", 300, 1, o -> saw(o, "spawned Supernova"));
		move("Blood Manipulation", 4, "Blood Edge", 150, 1, o -> inv("Blood Knife"));
		// Copy #1 leaves the client's CurrentMove set to Don't Move.
		move("Copy", 1, "Copy #1", 300, 1, o -> vars(game.client).CurrentMove.equals("Don't Move"));
	}

	private List<String> cast(String tech, int slot, double energy, int mobs, String... lines) {
		// Calls the reset itself, so several casts in one test each start from a fresh player.
		freshPlayer();
		vars(v -> {
			v.HasTechnique = true;
			v.Technique = tech;
			// Stored one below the slot, because the single switch_power press below moves it
			// forward to the wanted slot.
			v.SwitchMove = slot - 1;
			v.CurrentCursedEnergy = energy;
			// Applies this effect to the player for 400 ticks at amplifier 4 before any mob is
			// summoned.
			game.player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 4));
		});
		// Places up to three mobs beside the player. A count above three throws from subList.
		for (String at : List.of("1 0 0", "-1 0 0", "0 0 1").subList(0, mobs))
			play("summon jujutsu_minecraft:grade_3curse " + at);
		play("key switch_power");
		return play(lines);
	}

	@Test
	void movesChargeOnlyWhatTheEnergyCovers() {
		// Three mobs at 150 each would need 450, so with 400 only two charges fit, and 400 − 300
		// leaves 100.
		cast("Cursed Speech", 1, 400, 3, "key usepower", "key usepower", "tick 101");
		assertEquals(100, ce());
		// 250 does not cover one 300 charge, so the move fails and the energy is unchanged.
		assertTrue(saw(cast("Cursed Speech", 3, 250, 1, "key usepower", "tick 61"), "Failed to execute ability(No Cursed Energy)"));
		assertEquals(250, ce());
		cast("Cursed Speech", 3, 2000, 3, "key usepower", "key usepower", "tick 61");
		// 2000 − 3 × 300 = 1100, one charge for each mob, so the second press takes nothing.
		assertEquals(1100, ce());
		List<String> out = cast("Cursed Speech", 2, 0, 0, "key usepower", "tick");
		assertTrue(saw(out, "Failed to execute ability(No Cursed Energy)") && !saw(out, "explosion"));
		assertEquals(0, ce());
		// With 700, only two of the three 300 charges fit, leaving 100. Copy ends the same way.
		cast("Idle Transfiguration", 3, 700, 3, "key usepower");
		assertEquals(100, ce());
		cast("Copy", 1, 700, 3, "key usepower");
		assertEquals(100, ce());
	}

	@Test
	void shapeSoulAndSpiritBodyTakeNothingTheyShouldNot() {
		// Shape Soul near a dropped finger must not yield a Soul.
		cast("Idle Transfiguration", 3, 300, 0, "give jujutsu_minecraft:finger", "drop", "tick 5", "key usepower");
		assertFalse(inv("Soul"));
		cast("Idle Transfiguration", 4, 1500, 0);
		game.server.runOnServer(() -> game.player.m_150109_().f_35975_.set(3, new ItemStack(JujutsuMinecraftModItems.HI_ARMOR_HELMET.get())));
		play("key usepower");
		// A helmet already in armor slot 3 ends up in the main inventory rather than being lost.
		assertTrue(inv("Hi Armor Helmet"));
	}

	@Test
	void explodeSparesItsCasterUntilIFrameRunsOut() {
		vars(v -> {
			v.HasTechnique = true;
			v.Technique = "Cursed Speech";
			v.CurrentCursedEnergy = 1000;
		});
		// Two presses step from the start to Explode. The mob dies but the caster does not.
		List<String> out = play("key switch_power", "key switch_power", "summon jujutsu_minecraft:grade_3curse", "key usepower", "tick");
		assertTrue(saw(out, "Grade 3 Curse died") && !saw(out, "Dev died"));
		assertTrue(has(I_FRAME.get()));
		// Once the I_FRAME effect has run out after 60 ticks, a hit hurts the player again.
		play("tick 60", "summon jujutsu_minecraft:grade_3curse", "hurt jujutsu_minecraft:grade_3curse");
		assertTrue(game.player.m_21223_() < game.player.m_21233_());
	}

	@Test
	void usepowerGuards() {
		// A player with no technique only gets "Nah".
		assertTrue(saw(play("key usepower"), "[action bar] Nah"));
		vars(v -> {
			v.HasTechnique = true;
			v.Technique = "Disaster Flames";
			v.CurrentCursedEnergy = 100;
		});
		// 100 energy does not cover Flamethrower's 150.
		assertTrue(saw(play("key switch_power", "key usepower"), "Failed to execute ability(No Cursed Energy)"));
		energy(1000);
		play("key usepower");
		List<String> out = play("key usepower", "tick");
		// The first press takes 150. The second, still under cooldown, takes nothing and spawns no
		// second fireball.
		assertEquals(850, ce());
		assertFalse(saw(out, "Fireball"));
	}

	@Test
	void switchPowerWalksMovesBothWays() {
		vars(v -> {
			v.HasTechnique = true;
			v.Technique = "Cursed Speech";
		});
		// Five forward steps go through the moves and wrap back to Don't Move.
		for (String m : List.of("Don't Move", "Explode", "Get Crushed", "Blast Away", "Uppercut", "Don't Move")) {
			play("key switch_power");
			assertEquals(m, vars(game.client).CurrentMove);
		}
		// Stepping while sneaking goes back, from Don't Move to Uppercut, whose cost is 0.
		play("sneak on", "key switch_power");
		assertEquals("Uppercut", vars(game.client).CurrentMove);
		assertEquals(0, vars(game.client).CE_Cost);
		vars(v -> v.Technique = "Copy");
		play("sneak off", "key switch_power");
		assertEquals("Get Crushed", vars(game.client).CurrentMove);
		// One step forward and one back while sneaking lands on Get Crushed again.
		play("key switch_power", "sneak on", "key switch_power");
		assertEquals("Get Crushed", vars(game.client).CurrentMove);
	}

	@Test
	void reloadFillsThenClamps() {
		play("key reload_cursed_energy", "tick 25");
		// A press on empty energy fills it to 1000 within 25 ticks. Starting from 1500 brings it
		// down to 1000.
		assertEquals(1000, ce());
		energy(1500);
		play("key reload_cursed_energy", "tick 25");
		assertEquals(1000, ce());
	}

	@Test
	void levelUpOnlyAtMaxLevel() {
		// 1999 experience on a fresh player is not enough. The next 1 makes 2000, and leveling up
		// resets Level to 0 and raises MaxLevel to 4000.
		assertFalse(saw(play("/SetEXP Dev 1999", "key level_up"), "Leveled Up"));
		assertTrue(saw(play("/SetEXP Dev 1", "key level_up"), "[action bar] Leveled Up"));
		assertEquals(0, vars(game.client).Level);
		assertEquals(4000, vars(game.client).MaxLevel);
	}

	@Test
	void blackFlashTradesEnergyForItem() {
		play("key black_flash_window");
		assertFalse(inv("Cursed Energy"));
		energy(30);
		play("key black_flash_window");
		// With no energy nothing happens. With 30 the press takes 20, leaving 10, and gives a
		// Cursed Energy item.
		assertEquals(10, ce());
		assertTrue(inv("Cursed Energy"));
	}

	@Test
	void reversedCursedTechHealsGradeOneOnce() {
		// A fresh grade 4 player is refused.
		assertTrue(saw(play("key reversed_cursed_tech"), "Cannot execute RCT(Not grade 1 or lower)"));
		vars(v -> {
			v.Grade = "1";
			v.CurrentCursedEnergy = 1000;
		});
		play("key reversed_cursed_tech", "key reversed_cursed_tech", "tick");
		assertTrue(has(MobEffects.f_19605_) && has(HEAL_CD.get()));
		// Two presses still take only one 400 charge: 1000 − 400 = 600.
		assertEquals(600, ce());
	}

	@Test
	void reinforcementOncePerCooldown() {
		vars(v -> v.Level = 2000);
		assertTrue(saw(play("key cursed_energy_reinforcement"), "Failed to execute ability(No Cursed Energy)"));
		// A failed attempt does not start the cooldown.
		assertFalse(has(CEFCD.get()));
		energy(900);
		play("key cursed_energy_reinforcement");
		assertTrue(has(MobEffects.f_19619_) && has(MobEffects.f_19606_) && has(CEFCD.get()));
		// 900 − 500 = 400. A second press under cooldown leaves the new 600 as it is.
		assertEquals(400, ce());
		energy(600);
		play("key cursed_energy_reinforcement", "tick");
		assertEquals(600, ce());
	}

	@Test
	void backwardsDashesOncePerCooldown() {
		play("key backwards", "tick 10");
		double z = game.player.m_20189_();
		// The dash moves the player more than one block toward negative z, and a second dash under
		// cooldown moves it less than 0.1.
		assertTrue(z < -1);
		play("key backwards", "tick 10");
		assertEquals(z, game.player.m_20189_(), 0.1);
	}

	@Test
	void senseTellsNearbyEnergyOncePerCooldown() {
		play("summon jujutsu_minecraft:grade_3curse");
		assertTrue(saw(play("key sense_cursed_energy"), "[chat] Grade 3 Curse: 0.0"));
		// The second sense under cooldown reports nothing.
		assertFalse(saw(play("key sense_cursed_energy", "tick"), "Grade 3 Curse"));
	}

	@Test
	void blockcBlocksAndParriesWhileHeld() {
		play("summon jujutsu_minecraft:grade_3curse");
		// Without blocking, a hit plays no chorus sound and applies no slowness.
		assertFalse(saw(play("hurt jujutsu_minecraft:grade_3curse"), "chorus"));
		assertFalse(has(MobEffects.f_19597_));
		play("hold blockc", "hurt jujutsu_minecraft:grade_3curse");
		assertTrue(has(MobEffects.f_19597_) && has(MobEffects.f_19619_));
		play("tick 60");
		// Blocking has ended 60 ticks later. An arrow hit after that gives the other effect and
		// stuns the mob.
		assertFalse(has(MobEffects.f_19597_) || vars(game.client).Isblocking);
		assertTrue(saw(play("hurt jujutsu_minecraft:grade_3curse arrow"), "entity.arrow.hit_player"));
		assertTrue(has(MobEffects.f_19596_) && !has(MobEffects.f_19597_));
		assertTrue(mob().m_21023_(STUNNED.get()));
	}

	@Test
	void gojoClanAbilityFindsMobs() {
		vars(v -> v.CurrentClan = "Gojo");
		play("summon jujutsu_minecraft:grade_3curse");
		assertTrue(saw(play("key clan_ability"), "Failed to execute ability(No Cursed Energy)"));
		play("summon jujutsu_minecraft:grade_3curse -1 0 0");
		energy(600);
		// Two mobs and 600 energy: the ability finds them and takes 500, leaving 100.
		assertTrue(saw(play("key clan_ability"), "[action bar] FoundGrade 3 Curse"));
		assertEquals(100, ce());
	}
}
