// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

// Internal shape: a player name, the source itself (@s) or the nearest player (@p, @r with one player).
public class EntitySelector {
	private final String playerName;
	private final boolean self;

	public EntitySelector(String playerName, boolean self) {
		this.playerName = playerName;
		this.self = self;
	}

	public ServerPlayer m_121163_(CommandSourceStack source) throws CommandSyntaxException {
		ServerPlayer found = null;
		if (playerName != null) {
			found = source.m_81377_().m_6846_().m_11255_(playerName);
		} else if (self) {
			if (source.m_81373_() instanceof ServerPlayer player)
				found = player;
		} else {
			// @r also lands here, so it takes the nearest player as @p does, where the game picks
			// one at random.
			Vec3 at = source.m_81371_();
			double best = Double.MAX_VALUE;
			for (ServerPlayer player : source.m_81372_().m_6907_()) {
				double dx = player.m_20185_() - at.f_82479_, dy = player.m_20186_() - at.f_82480_, dz = player.m_20189_() - at.f_82481_;
				double d = dx * dx + dy * dy + dz * dz;
				if (d < best) {
					best = d;
					found = player;
				}
			}
		}
		if (found == null)
			throw EntityArgument.f_91440_.create();
		return found;
	}
}
