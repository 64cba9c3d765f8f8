/*
 * Registers the operator command SetEXP <Player> <Amount>. Amount is a double with a minimum of 0,
 * so the parser rejects a negative value before the handler runs. The handler passes the whole
 * parsed context and an entity to TEST8Procedure.
 */
package net.mcreator.jujutsuminecraft.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.jujutsuminecraft.procedures.TEST8Procedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EXPCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Permission level 4 is the highest level, so only full operators or the server console
		// pass this check.
		event.getDispatcher().register(Commands.m_82127_("SetEXP").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("Player", EntityArgument.m_91466_())
						.then(Commands.m_82129_("Amount", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							// This entity is the sender of the command, not the Player argument;
							// the chosen player is reachable only through the context passed on
							// below. A console sender has no entity, so a fake player stands in
							// for it.
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							TEST8Procedure.execute(arguments, entity);
							// Returns 0 whatever the procedure did.
							return 0;
						}))));
	}
}
