/*
 * A thread factory whose id picks one of three thread names. Id 0 gives a plain thread named
 * WelsatraDraftWriter. Id 1 and every other value give daemon threads at priority 4.
 */
package ai.welsatra.android.keyboard;

import java.util.concurrent.ThreadFactory;

/** Creates the named worker threads; the loader threads are low-priority daemons. */
public final class NamedThreadFactory implements ThreadFactory {
    public final int id;

    public NamedThreadFactory(int i) {
        this.id = i;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.id) {
            case 0:
                return new Thread(runnable, "WelsatraDraftWriter");
            case 1:
                Thread thread = new Thread(runnable, "japanese-next-load");
                // As a daemon, this thread does not keep the JVM alive. Priority 4 is one below
                // Thread.NORM_PRIORITY.
                thread.setDaemon(true);
                thread.setPriority(4);
                return thread;
            // Every id other than 0 or 1 ends up here.
            default:
                Thread thread2 = new Thread(runnable, "letter-word-load");
                thread2.setDaemon(true);
                thread2.setPriority(4);
                return thread2;
        }
    }
}
