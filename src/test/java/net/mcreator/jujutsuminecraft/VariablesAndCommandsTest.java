/*
 * Checks that SetGrade and SetEXP update the server variables and reach the client, that SetGrade
 * affects only its target, that bad arguments are rejected, that the HUD draws defaults and then
 * the synced values, and that a spawned Lvlcurse starts with Shape Soul.
 */
package net.mcreator.jujutsuminecraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.Test;

class VariablesAndCommandsTest extends GameSession {
	@Test
	void setGradeReachesTheClient() {
		play("/SetGrade Dev Third_Grade", "tick");
		// Third_Grade is stored as "3" on both sides.
		assertEquals("3", vars(game.player).Grade);
		assertEquals("3", vars(game.client).Grade);
		play("/SetGrade Dev Special_Grade", "tick");
		assertEquals("Special Grade", vars(game.client).Grade);
		ServerPlayer[] alex = new ServerPlayer[1];
		// Adds a second player so that SetGrade can aim at it alone. The player is removed from
		// the list again afterwards so that it does not stay on for later tests.
		game.server.runOnServer(() -> game.server.m_6846_().add(alex[0] = new ServerPlayer(game.server, game.server.m_129783_(), "Alex")));
		play("/SetGrade Alex First_Grade");
		game.server.runOnServer(() -> game.server.m_6846_().m_11314_().remove(alex[0]));
		assertEquals("1", vars(alex[0]).Grade);
		assertEquals("Special Grade", vars(game.player).Grade);
	}

	@Test
	void setExpAddsToLevel() {
		play("/SetEXP Dev 150", "/SetEXP Dev 25", "tick");
		assertEquals(175, vars(game.player).Level);
		assertEquals(175, vars(game.client).Level);
	}

	@Test
	void parserRefusesWrongGradeAndNegativeAmount() {
		List<String> out = play("/SetGrade Dev Ninth_Grade", "/SetEXP Dev -5", "tick");
		assertTrue(saw(out, "[chat] Incorrect argument for command"));
		assertTrue(saw(out, "[chat] Double must not be less than 0.0, found -5.0"));
		// Both commands are refused, so the defaults stay: Grade "4" and Level 0.
		assertEquals("4", vars(game.client).Grade);
		assertEquals(0, vars(game.player).Level);
	}

	@Test
	void overlayShowsDefaultsThenTheClientCopy() {
		// The six default HUD lines, exactly and in order.
		assertEquals(List.of("[hud] (N/A)", "[hud] Technique:", "[hud] Cursed Energy:", "[hud] 0.0", "[hud] Cost:", "[hud] 0.0"), play("hud"));
		vars(v -> {
			v.CurrentMove = "Blood Lance";
			v.Technique = "Blood";
			v.CurrentCursedEnergy = 640;
			v.CE_Cost = 75;
		});
		assertTrue(play("hud").containsAll(List.of("[hud] Blood Lance", "[hud] Blood", "[hud] 640.0", "[hud] 75.0")));
	}

	@Test
	void lvlcurseSpawnsWithShapeSoul() {
		play("summon jujutsu_minecraft:lvlcurse", "tick");
		Entity[] mob = new Entity[1];
		// Reads the entity list on the server thread and takes the first entity that is not the
		// player.
		game.server.runOnServer(() -> mob[0] = game.player.m_9236_().entities().stream().filter(e -> e != game.player).findFirst().orElseThrow());
		assertEquals("Shape Soul", vars(mob[0]).CurrentMove);
	}
}
