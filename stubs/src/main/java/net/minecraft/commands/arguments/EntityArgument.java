// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

// Only player() (single player): a player name, @s, @p or @r; selector options are not read.
public class EntityArgument implements ArgumentType<EntitySelector> {
	public static final SimpleCommandExceptionType f_91437_ = new SimpleCommandExceptionType(Component.m_237113_("Only one player is allowed, but the provided selector allows more than one"));
	public static final SimpleCommandExceptionType f_91440_ = new SimpleCommandExceptionType(Component.m_237113_("No player was found"));
	private static final SimpleCommandExceptionType ERROR_INVALID_NAME_OR_UUID = new SimpleCommandExceptionType(Component.m_237113_("Invalid name or UUID"));
	private static final SimpleCommandExceptionType ERROR_MISSING_SELECTOR_TYPE = new SimpleCommandExceptionType(Component.m_237113_("Missing selector type"));
	private static final DynamicCommandExceptionType ERROR_UNKNOWN_SELECTOR_TYPE = new DynamicCommandExceptionType(type -> Component.m_237113_("Unknown selector type '" + type + "'"));

	private EntityArgument() {
	}

	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, EntitySelector.class).m_121163_(context.getSource());
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		if (reader.canRead() && reader.peek() == '@') {
			reader.skip();
			if (!reader.canRead())
				throw ERROR_MISSING_SELECTOR_TYPE.createWithContext(reader);
			int at = reader.getCursor();
			char c = reader.read();
			if (c == 's' || c == 'p' || c == 'r')
				return new EntitySelector(null, c == 's');
			if (c == 'a' || c == 'e') {
				reader.setCursor(0);
				throw f_91437_.createWithContext(reader);
			}
			reader.setCursor(at);
			throw ERROR_UNKNOWN_SELECTOR_TYPE.createWithContext(reader, "@" + c);
		}
		// Quoted names and UUIDs are not accepted here, while the game reads a quoted or unquoted
		// string and tries it as a UUID first.
		String name = reader.readUnquotedString();
		if (name.isEmpty() || name.length() > 16) {
			reader.setCursor(start);
			throw ERROR_INVALID_NAME_OR_UUID.createWithContext(reader);
		}
		return new EntitySelector(name, false);
	}
}
