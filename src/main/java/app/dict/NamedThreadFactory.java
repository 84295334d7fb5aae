/*
 * Makes threads for background work, choosing each thread's name, daemon flag and priority from
 * the kind fixed at construction.
 */
package app.dict;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int i) {
        this.kind = i;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Object obj;
        // Kinds 0 to 6 each get their own name, and any other value, negative ones included, falls
        // to the default branch.
        switch (this.kind) {
            case 0:
                obj = new Thread(runnable, "hant-converter");
                Thread thread = (Thread) obj;
                thread.setDaemon(true);
                // Priority 4 is one below Thread.NORM_PRIORITY, so these loading threads yield to
                // normal-priority work.
                thread.setPriority(4);
                break;
            case 1:
                obj = new Thread(runnable, "next-word-emoji-load");
                Thread thread2 = (Thread) obj;
                thread2.setDaemon(true);
                thread2.setPriority(4);
                break;
            case 2:
                obj = new Thread(runnable, "next-word-table-load");
                Thread thread3 = (Thread) obj;
                thread3.setDaemon(true);
                thread3.setPriority(4);
                break;
            case 3:
                obj = new Thread(runnable, "selection-alternatives");
                ((Thread) obj).setDaemon(true);
                break;
            case 4:
                obj = new Thread(runnable, "english-dict-load");
                Thread thread4 = (Thread) obj;
                thread4.setDaemon(true);
                thread4.setPriority(4);
                break;
            case 5:
                // Neither daemon nor priority is set here or for kind 6, so both are inherited
                // from the calling thread, and a non-daemon thread can keep the JVM alive.
                obj = new Thread(runnable, "app.example.rime");
                break;
            case 6:
                obj = new Thread(runnable, "app.example.rime.t9-choices");
                break;
            default:
                obj = new Thread(runnable, "Example-audio");
                ((Thread) obj).setDaemon(true);
                break;
        }
        return (Thread) obj;
    }
}
