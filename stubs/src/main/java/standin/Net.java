// Stand-in for Forge 1.20.1's network transport (not a real class): packets wait here for the receiving side's next tick.
package standin;

import java.util.concurrent.ConcurrentLinkedQueue;

public class Net {
	private static final ConcurrentLinkedQueue<Runnable> TO_SERVER = new ConcurrentLinkedQueue<>();
	private static final ConcurrentLinkedQueue<Runnable> TO_CLIENT = new ConcurrentLinkedQueue<>();

	public static void toServer(Runnable r) {
		TO_SERVER.add(r);
	}

	public static void toClient(Runnable r) {
		TO_CLIENT.add(r);
	}

	public static void deliverServer() {
		deliver(TO_SERVER);
	}

	public static void deliverClient() {
		deliver(TO_CLIENT);
	}

	// only what was queued before this delivery runs now; what it queues waits for the next tick
	private static void deliver(ConcurrentLinkedQueue<Runnable> queue) {
		for (int n = queue.size(); n > 0; n--)
			queue.poll().run();
	}
}
