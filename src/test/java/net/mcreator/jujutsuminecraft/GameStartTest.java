/*
 * Smoke test that runs the HUD, both mod commands and the screen probe in a freshly loaded game,
 * with no errors logged.
 */
package net.mcreator.jujutsuminecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

class GameStartTest extends GameSession {
	@Test
	void theGameLoadsTheModAndRunsItsCommands() {
		List<String> out = play("hud", "/SetGrade Dev Special_Grade", "/SetEXP Dev 40", "tick", "hud", "screen");
		// The Special_Grade argument reaches the client as "Special Grade".
		assertEquals("Special Grade", vars(game.client).Grade);
		assertTrue(saw(out, "[hud] Cursed Energy:"));
		assertTrue(saw(out, "[screen] (no screen open)"));
		assertFalse(saw(out, "[error]"));
	}
}
