// Stand-in for the game's screen output (not part of Minecraft): what the player sees, one line each.
package standin;

import java.util.ArrayList;
import java.util.List;

public final class Out {
	public static final List<String> LOG = new ArrayList<>();

	public static synchronized void line(String tag, String text) {
		String line = "[" + tag + "] " + text;
		LOG.add(line);
		System.out.println(line);
	}
}
