// Stand-in for brigadier (not the real class).
package com.mojang.brigadier.context;

import java.lang.invoke.MethodType;
import java.util.Map;

import com.mojang.brigadier.Command;

public class CommandContext<S> {
	private final S source;
	private final Map<String, ParsedArgument<S, ?>> arguments;
	private final Command<S> command;

	public CommandContext(S source, Map<String, ParsedArgument<S, ?>> arguments, Command<S> command) {
		this.source = source;
		this.arguments = arguments;
		this.command = command;
	}

	public S getSource() {
		return source;
	}

	public Command<S> getCommand() {
		return command;
	}

	@SuppressWarnings("unchecked")
	public <V> V getArgument(String name, Class<V> clazz) {
		ParsedArgument<S, ?> argument = arguments.get(name);
		if (argument == null)
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		Object result = argument.getResult();
		if (!MethodType.methodType(clazz).wrap().returnType().isInstance(result))
			throw new IllegalArgumentException("Argument '" + name + "' is defined as " + result.getClass().getSimpleName() + ", not " + clazz);
		return (V) result;
	}
}
