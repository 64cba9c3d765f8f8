/*
 * Places an imbue table, opens it and puts a cursed katana in slot 0. Imbuing consumes the cursed
 * energy in slot 1, enchants the katana and grants the Imbue advancement once. Without energy, or
 * with the wrong item in slot 1, nothing changes, and closing the table hands both items back.
 */
package net.mcreator.jujutsuminecraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.Test;

class ImbueTableTest extends GameSession {
	static final String ADV = "[advancement] Dev has made the advancement [Imbue]";

	boolean imbued() {
		// Reads whether the player has completed the jujutsu_minecraft:imbue advancement.
		return game.player.m_8960_().m_135996_(game.server.m_129889_().m_136041_(new ResourceLocation("jujutsu_minecraft", "imbue"))).m_8193_();
	}

	List<String> open() {
		return play("place jujutsu_minecraft:imbue_table", "useblock", "screen", "give jujutsu_minecraft:cursed_katana", "put 0");
	}

	@Test
	void imbueUsesEnergyEnchantsKatanaOnce() {
		assertTrue(open().containsAll(List.of("[screen] == Imbue Table ==", "[screen] button 0: Imbue", "[screen] slot 0: empty", "[screen] slot 1: empty")));
		boolean before = imbued();
		// Imbues twice, each time with a fresh cursed energy in slot 1.
		List<String> out = play("give jujutsu_minecraft:cursed_energy", "put 1", "click 0", "screen", "give jujutsu_minecraft:cursed_energy", "put 1", "click 0");
		assertTrue(out.contains("[screen] slot 1: empty"));
		// Each of the three enchantment levels must be between 1 and 5.
		assertTrue(out.stream().anyMatch(l -> l.matches("\\[screen] slot 0: Cursed Katana x1 \\[Sharpness [1-5], Knockback [1-5], Curse of Vanishing [1-5]]")), out::toString);
		// Advancements are not reset between tests, so the message is expected only if the
		// advancement was not already earned. In that case it appears exactly once, even across
		// both imbues.
		assertEquals(before ? 0 : 1, out.stream().filter(ADV::equals).count());
		assertTrue(imbued());
	}

	@Test
	void wrongOrNoEnergyChangesNothingAndCloseGivesBack() {
		open();
		List<String> out = play("click 0", "give jujutsu_minecraft:finger", "put 1", "click 0", "screen", "close", "screen", "inv");
		// Clicking with an empty slot 1, or with a finger in it, leaves both slots untouched, and
		// closing moves both items into the inventory.
		assertTrue(out.containsAll(List.of("[screen] slot 0: Cursed Katana x1", "[screen] slot 1: Finger x1", "[screen] (no screen open)", "[inv] slot 0 (hand): Cursed Katana x1", "[inv] slot 1: Finger x1")), out::toString);
		assertFalse(saw(out, "[advancement]"));
	}
}
