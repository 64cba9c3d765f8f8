/*
 * Runs the character-creation chain by giving and using the techniques book, then clicking buttons
 * through the Clans, Techniques, Type and InnateDomain screens. Each test checks the choice that
 * each screen stores in the player variables and which screen opens next. The last test fills the
 * stats pages from synced variables and turns between them.
 */
package net.mcreator.jujutsuminecraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.jujutsuminecraft.network.JujutsuMinecraftModVariables.PlayerVariables;
import net.mcreator.jujutsuminecraft.procedures.OpenStatsProcedure;
import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;

class CharacterChainTest extends GameSession {
	/**
	 * Each click index picks a button on the screen that is open at that point. For example,
	 * chain(1, 2) picks Kenjaku and then Idle Transfiguration. The final "screen" line captures
	 * whatever screen the chain ends on.
	 */
	List<String> chain(int... clicks) {
		List<String> out = play("close", "give jujutsu_minecraft:bookof_techniques", "use");
		for (int c : clicks)
			out.addAll(play("click " + c));
		out.addAll(play("screen"));
		// A chain that logs any error fails at once, whatever the calling test checks afterwards.
		assertFalse(saw(out, "[error]"));
		return out;
	}

	PlayerVariables v() {
		return vars(game.player);
	}

	@Test
	void bookIsConsumedAndOpensClans() {
		List<String> out = chain();
		out.addAll(play("inv"));
		assertTrue(saw(out, "[screen] == Clans ==") && saw(out, "button 0: Gojo") && saw(out, "button 1: Kenjaku"));
		// No inventory lines means the book was used up.
		assertFalse(saw(out, "[inv]"));
		assertTrue(v().Alreadygotbook);
	}

	@Test
	void clansStoreClanAndOpenTechniques() {
		List<String> out = chain(1);
		assertEquals("Kenjaku", v().CurrentClan);
		assertTrue(saw(out, "== Techniques ==") && saw(out, "button 2: Idle Transfiguration"));
		// A second book in the same test still opens the chain, and it overwrites the clan already
		// chosen.
		chain(0);
		assertEquals("Gojo", v().CurrentClan);
	}

	@Test
	void techniquesStoreTechniqueAndOpenType() {
		List<String> out = chain(1, 2);
		assertEquals("Idle Transfiguration", v().Technique);
		assertTrue(saw(out, "== Type ==") && saw(out, "button 1: Cursed Spirit"));
		// Gojo followed by button 4 on the Techniques screen stores Copy.
		chain(0, 4);
		assertEquals("Copy", v().Technique);
	}

	@Test
	void typeStoresTypeAndOpensInnateDomain() {
		List<String> out = chain(1, 2, 0);
		assertEquals("Sorcerer", v().Type);
		assertTrue(saw(out, "== InnateDomain ==") && saw(out, "button 0: Coffin of the Iron Mountain"));
		chain(0, 4, 1);
		assertEquals("Cursed Spirit", v().Type);
	}

	@Test
	void innateDomainStoresDomainAndCloses() {
		List<String> out = chain(1, 2, 0, 0);
		assertEquals("Coffin of the Iron Mountain", v().Domain);
		assertTrue(saw(out, "(no screen open)"));
		// The screen is closed and both player menu fields point at the same object, so no
		// container menu is left open.
		assertNull(Minecraft.m_91087_().f_91080_);
		assertSame(game.player.f_36095_, game.player.f_36096_);
	}

	@Test
	void statsPagesShowClientValuesAndTurn() {
		// These values go through vars(Consumer), so they are synced to the client.
		vars(v -> {
			v.Grade = "1";
			v.actualllevel = 3;
			v.Level = 40;
			v.MaxLevel = 6000;
			v.CurrentClan = "Kenjaku";
			v.MaxCursedEnergy = 2500;
			v.Type = "Sorcerer";
			v.Technique = "Copy";
			v.Domain = "Coffin of the Iron Mountain";
		});
		game.server.runOnServer(() -> {
			// This Grade is changed only on the server and never synced. The page shows "] 1",
			// which proves the stats screen reads the client copy.
			vars(game.player).Grade = "server only";
			OpenStatsProcedure.execute(game.player.m_9236_(), 0, 64, 0, game.player);
		});
		// One tick lets the opened screen reach the client before it is read.
		game.tick(1);
		List<String> out = play("screen");
		for (String s : List.of("== Stats ==", "Dev", "Grade:", "] 1", "] 3.0", "40.0/6000.0", "Clan:", "Kenjaku", "button 0: Next"))
			assertTrue(saw(out, s), s);
		out = play("click 0", "screen");
		for (String s : List.of("== Stats 2 ==", "Max Cursed Energy:", "2500.0", "Sorcerer", "Copy", "Domain:", "Coffin of the Iron Mountain", "button 0: Back"))
			assertTrue(saw(out, s), s);
		// Button 0 on the second page is Back, and it returns to the first page.
		assertTrue(saw(out = play("click 0", "screen"), "== Stats =="));
		out.addAll(play("click 0", "close"));
		assertNull(Minecraft.m_91087_().f_91080_);
		assertSame(game.player.f_36095_, game.player.f_36096_);
		assertFalse(saw(out, "[error]"));
	}
}
