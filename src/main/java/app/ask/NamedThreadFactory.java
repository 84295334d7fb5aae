/*
 * Creates threads whose name, daemon flag and priority are chosen by the kind number passed to the
 * constructor. Kinds 0 to 4 are daemon threads named for their job, and any other kind gets a
 * plain named thread.
 */
package app.ask;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int threadKind;

    public NamedThreadFactory(int kind) {
        this.threadKind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        switch (this.threadKind) {
            case 0:
                Thread hant = new Thread(runnable, "hant-converter");
                hant.setDaemon(true);
                // Priority 4 is one step below Thread.NORM_PRIORITY, so these loaders yield to
                // normal-priority work.
                hant.setPriority(4);
                return hant;
            case 1:
                Thread emojiLoad = new Thread(runnable, "next-word-emoji-load");
                emojiLoad.setDaemon(true);
                emojiLoad.setPriority(4);
                return emojiLoad;
            case 2:
                Thread tableLoad = new Thread(runnable, "next-word-table-load");
                tableLoad.setDaemon(true);
                tableLoad.setPriority(4);
                return tableLoad;
            case 3:
                Thread altCompute = new Thread(runnable, "selection-alternatives");
                // No priority is set for kind 3, so it inherits the creating thread's priority.
                altCompute.setDaemon(true);
                return altCompute;
            case 4:
                Thread dictLoad = new Thread(runnable, "english-dict-load");
                dictLoad.setDaemon(true);
                dictLoad.setPriority(4);
                return dictLoad;
            default:
                // Neither the daemon flag nor the priority is set for other kinds, so both are
                // inherited from the creating thread.
                return new Thread(runnable, "ai.welsatra.rime");
        }
    }
}
