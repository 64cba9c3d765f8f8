// Stand-in for brigadier (not the real class).
package com.mojang.brigadier.context;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.Command;

public class CommandContextBuilder<S> {
	private final S source;
	private final Map<String, ParsedArgument<S, ?>> arguments = new LinkedHashMap<>();
	private Command<S> command;

	public CommandContextBuilder(S source) {
		this.source = source;
	}

	public S getSource() {
		return source;
	}

	public CommandContextBuilder<S> withArgument(String name, ParsedArgument<S, ?> argument) {
		arguments.put(name, argument);
		return this;
	}

	public CommandContextBuilder<S> withCommand(Command<S> command) {
		this.command = command;
		return this;
	}

	public CommandContextBuilder<S> copy() {
		CommandContextBuilder<S> copy = new CommandContextBuilder<>(source);
		copy.command = command;
		copy.arguments.putAll(arguments);
		return copy;
	}

	/**
	 * The input argument is ignored here, while brigadier's build keeps it in the built context
	 * together with the parsed range and nodes.
	 */
	public CommandContext<S> build(String input) {
		return new CommandContext<>(source, arguments, command);
	}
}
