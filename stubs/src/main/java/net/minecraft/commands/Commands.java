// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import standin.Out;

// The real constructor takes the selection and build context and adds the vanilla commands; none are needed here.
public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	public int m_230957_(CommandSourceStack source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		try {
			return dispatcher.execute(dispatcher.parse(command, source));
		} catch (CommandRuntimeException e) {
			source.m_81352_(e.m_79226_());
		} catch (CommandSyntaxException e) {
			// getMessage puts the input context on the same line; the game sends the raw message
			// and then a separate line ending in <--[HERE].
			source.m_81352_(Component.m_237113_(e.getMessage()));
		} catch (Exception e) {
			source.m_81352_(Component.m_237113_("An unexpected error occurred trying to execute that command"));
			Out.line("error", e.toString());
		}
		return 0;
	}
}
