// Stand-in for brigadier (not the real class).
package com.mojang.brigadier;

public interface Message {
	String getString();
}
