/*
 * Registers SetGrade <Player> <grade> with five literal grade words. Each literal looks up the
 * chosen player and passes it to its own procedure: Fourth_Grade goes to FGProcedure, Third_Grade
 * to TGProcedure, Second_Grade to SGProcedure, First_Grade to FirstGradeProcedure and
 * Special_Grade to SPGProcedure. The five branches are identical except for that call, so adding a
 * grade means copying a branch and changing its procedure.
 */
package net.mcreator.jujutsuminecraft.command;

import net.mcreator.jujutsuminecraft.procedures.FGProcedure;
import net.mcreator.jujutsuminecraft.procedures.FirstGradeProcedure;
import net.mcreator.jujutsuminecraft.procedures.SGProcedure;
import net.mcreator.jujutsuminecraft.procedures.SPGProcedure;
import net.mcreator.jujutsuminecraft.procedures.TGProcedure;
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
public class SetGradeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The level 4 operator check applies to the root, so it guards all five grade branches at
		// once.
		event.getDispatcher().register(Commands.m_82127_("SetGrade").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("Player", EntityArgument.m_91466_())
						.then(Commands.m_82127_("Fourth_Grade").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							// The grade goes to the player named by the Player argument, not to
							// the one running the command.
							Entity entity = EntityArgument.m_91474_(arguments, "Player");
							// The fake-player fallback is used only if the lookup gives null; the
							// grade then goes to that fake player instead of a real one.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							FGProcedure.execute(entity);
							// Each branch returns 0 whether or not the procedure changed anything.
							return 0;
						}))
						.then(Commands.m_82127_("Third_Grade").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							// The lookup is the same as in the Fourth_Grade branch; only the
							// procedure called differs.
							Entity entity = EntityArgument.m_91474_(arguments, "Player");
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							TGProcedure.execute(entity);
							return 0;
						}))
						.then(Commands.m_82127_("Second_Grade").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							// The Player argument is resolved again here, because each branch
							// reads its own context.
							Entity entity = EntityArgument.m_91474_(arguments, "Player");
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							SGProcedure.execute(entity);
							return 0;
						}))
						.then(Commands.m_82127_("First_Grade").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							// The player is looked up the same way; FirstGradeProcedure is the
							// only difference from the other branches.
							Entity entity = EntityArgument.m_91474_(arguments, "Player");
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							FirstGradeProcedure.execute(entity);
							return 0;
						}))
						.then(Commands.m_82127_("Special_Grade").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							// The Special_Grade branch follows the same steps and ends by calling
							// SPGProcedure.
							Entity entity = EntityArgument.m_91474_(arguments, "Player");
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							SPGProcedure.execute(entity);
							return 0;
						}))));
	}
}
