// Stand-in for Forge 1.20.1 (not the real class).
package net.minecraftforge.fml.event.lifecycle;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentLinkedQueue;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class ParallelDispatchEvent extends Event implements IModBusEvent {
	private static final ConcurrentLinkedQueue<Map.Entry<Runnable, CompletableFuture<Void>>> WORK = new ConcurrentLinkedQueue<>();

	public CompletableFuture<Void> enqueueWork(Runnable work) {
		CompletableFuture<Void> f = new CompletableFuture<>();
		WORK.add(Map.entry(work, f));
		return f;
	}

	// internal: the stand-in game runs the queued work on the main thread after posting the event
	public static void runEnqueuedWork() {
		Map.Entry<Runnable, CompletableFuture<Void>> w;
		while ((w = WORK.poll()) != null) {
			w.getKey().run();
			w.getValue().complete(null);
		}
	}
}
