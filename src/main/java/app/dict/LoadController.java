/*
 * Tracks one loader's load state: a shared cache manager and a single-thread executor are static,
 * while each instance holds a request id and an atomic LoadState that starts at Idle.
 */
package app.dict;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

public final class LoadController {

	public static final AppCacheManager storage = new AppCacheManager();
	public static final ExecutorService executor = Executors
			.newSingleThreadExecutor(new NamedThreadFactory(1));
	public static volatile LoadController instance = null;

	public final TableLoader task;
	public final AtomicReference state = new AtomicReference<>(
			LoadState.Idle);
	public long requestId;
	public final Object lock;
	public volatile MigrationRegistry pending;

	public final boolean isLoading(long j) {
		synchronized (this.lock) {
			// True only when the given id is the current request and the state is Loading; an
			// older id gives false even mid-load.
			if (this.requestId == j) {
				if (this.state.get() == LoadState.Loading) {
					return true;
				}
			}
		}
		return false;
	}

	public LoadController(TableLoader aiVar) {
		this.task = aiVar;
		this.lock = new Object();
	}
}
