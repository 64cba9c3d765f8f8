// Stand-in for brigadier (not the real class).
package com.mojang.brigadier;

public class LiteralMessage implements Message {
	private final String string;

	public LiteralMessage(String string) {
		this.string = string;
	}

	@Override
	public String getString() {
		return string;
	}
}
