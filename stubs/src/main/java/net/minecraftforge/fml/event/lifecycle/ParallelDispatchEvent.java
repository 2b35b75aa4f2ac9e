// Stand-in for Forge 47: enqueued work is run by the loader after the event.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable work) {
		this.work.add(work);
		// This future never completes, unlike Forge's.
		return new CompletableFuture<>();
	}

	public void runEnqueuedWork() { work.forEach(Runnable::run); }
}
