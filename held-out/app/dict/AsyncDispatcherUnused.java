/*
 * Holds one dispatcher's configuration, a caller-supplied worker executor and a listener, with a
 * load state that starts at EmptyLoadBlock.INSTANCE beside a per-instance stateLock object. One
 * single-thread executor built from NamedThreadFactory(0) and one AppCacheManager are created when
 * the class loads and are shared by every instance, and the volatile instance field can publish a
 * dispatcher across threads.
 */
package app.dict;

// The whole of the original file, moved here verbatim (held out): only *Unused files name AsyncDispatcher (ActionFunction kind 0 is in ActionFunctionUnused).

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AsyncDispatcher {
    public static volatile AsyncDispatcher instance;
    public static final AppCacheManager lock = new AppCacheManager();
    public static final ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
    public final AnnouncementUpdate config;
    public final ExecutorService workerExecutor;
    public boolean started;
    public final Object stateLock;
    public RemoteLoadBlock state;
    public final TextTransform listener;
    public boolean released;

    public AsyncDispatcher(AnnouncementUpdate announcementUpdate, ExecutorService executorService, TextTransform textTransform) {
        w6.k_2.f("executor", executorService);
        this.config = announcementUpdate;
        this.workerExecutor = executorService;
        this.listener = textTransform;
        this.stateLock = new Object();
        this.state = EmptyLoadBlock.INSTANCE;
    }
}
