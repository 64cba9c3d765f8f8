/*
 * Shared base for the game tests. Before each test it resets one long-lived game to a known state:
 * it clears screens, keys, sneaking, non-player entities, effects, health and inventory, then
 * loads default player variables. The helpers change variables on the server and sync them, read a
 * variable capability, run command lines, and capture only the log lines those commands added.
 */
package net.mcreator.jujutsuminecraft;

import net.mcreator.jujutsuminecraft.network.JujutsuMinecraftModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import standin.Game;
import standin.Out;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Starts the mod once, as the game does, and gives each test a fresh player. */
public abstract class GameSession {
	protected final Game game = Game.get();

	@BeforeEach
	void freshPlayer() {
		// Lets 250 ticks of timed work left over from the previous test finish before the reset.
		game.tick(250);
		if (Minecraft.m_91087_().f_91080_ != null)
			game.command("close");
		// Releases keys that a test may still be holding, such as blockc in KeysTest.
		for (String key : List.of("blockc"))
			game.command("release " + key);
		game.command("sneak off");
		game.server.runOnServer(() -> {
			for (ServerLevel level : game.server.m_129785_())
				for (Entity e : new ArrayList<>(level.entities()))
					if (!(e instanceof Player))
						e.m_146870_();
			game.player.m_8999_(game.server.m_129783_(), 0.5, 64, 0.5, 0, 0);
			game.player.m_21219_();
			game.player.m_21153_(game.player.m_21233_());
			// Empties each of the player's three inventory lists in place.
			for (List<ItemStack> part : List.of(game.player.m_150109_().f_35974_, game.player.m_150109_().f_35975_, game.player.m_150109_().f_35976_))
				part.replaceAll(s -> ItemStack.f_41583_);
		});
		// Writes a new default PlayerVariables to NBT and reads it back into the player, which
		// resets every field and syncs it.
		vars(v -> v.readNBT(new JujutsuMinecraftModVariables.PlayerVariables().writeNBT()));
		game.client.m_21219_();
		// One tick lets the sync and the reset reach the client.
		game.tick(1);
	}

	/** Changes the server player's variables and syncs them to the client, as a procedure does. */
	protected void vars(Consumer<JujutsuMinecraftModVariables.PlayerVariables> change) {
		// The change runs on the server thread, then syncPlayerVariables pushes the result to the
		// client.
		game.server.runOnServer(() -> {
			JujutsuMinecraftModVariables.PlayerVariables v = vars(game.player);
			change.accept(v);
			v.syncPlayerVariables(game.player);
		});
		game.tick(1);
	}

	protected static JujutsuMinecraftModVariables.PlayerVariables vars(Entity entity) {
		// Returns null when the entity has no variables capability.
		return entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Plays the lines and returns what the player saw meanwhile. */
	protected List<String> play(String... lines) {
		int from = Out.LOG.size();
		for (String line : lines)
			game.command(line);
		// Copies the new tail of the log, so lines added later do not show up in the returned
		// list.
		return new ArrayList<>(Out.LOG.subList(from, Out.LOG.size()));
	}

	protected static boolean saw(List<String> out, String text) {
		// Matches by substring, so any part of a logged line will do.
		return out.stream().anyMatch(l -> l.contains(text));
	}
}
