/*
 * Reaches non-public members of WorkManager's Processor and WorkerWrapper by reflection: a static
 * tag, the processor's lock and listener list, two lookups by work spec id, and the wrapper's
 * result future. Every accessor passes the declaring class to PrivateMembers and casts the
 * returned Object, so a value of another type fails at that cast with ClassCastException.
 */
package compat.androidx.work.impl;

import androidx.work.ListenableWorker;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.utils.futures.SettableFuture;

import compat.PrivateMembers;
import java.util.List;

/**
 * Processor's and WorkerWrapper's non-public state (lock, outer listeners, worker lookups, TAG, the worker result
 * future), which their own callbacks use; the library gives no public way to them, so reflection reaches them.
 */
public final class Processors {
    private Processors() {
    }

    /**
     * A static field, so null is passed in place of an instance.
     */
    public static String tag() {
        return (String) PrivateMembers.get(Processor.class, null, "TAG");
    }

    public static Object lock(Processor processor) {
        return PrivateMembers.get(Processor.class, processor, "mLock");
    }

    /**
     * Unchecked cast: only List is checked, so a wrong element type shows up only when an item is
     * read.
     */
    public static List<ExecutionListener> outerListeners(Processor processor) {
        return (List<ExecutionListener>) PrivateMembers.get(Processor.class, processor, "mOuterListeners");
    }

    public static WorkerWrapper getWorkerWrapperUnsafe(Processor processor, String workSpecId) {
        return (WorkerWrapper) call(processor, "getWorkerWrapperUnsafe", workSpecId);
    }

    public static WorkerWrapper cleanUpWorkerUnsafe(Processor processor, String workSpecId) {
        return (WorkerWrapper) call(processor, "cleanUpWorkerUnsafe", workSpecId);
    }

    public static SettableFuture<ListenableWorker.Result> workerResultFuture(WorkerWrapper wrapper) {
        // Unchecked cast: only SettableFuture is checked, not its result type.
        return (SettableFuture<ListenableWorker.Result>) PrivateMembers.get(WorkerWrapper.class, wrapper, "mWorkerResultFuture");
    }

    /**
     * Shared by both lookups: declares a single String parameter so the reflective lookup matches
     * the method taking a work spec id.
     */
    private static Object call(Processor processor, String name, String workSpecId) {
        return PrivateMembers.call(Processor.class, processor, name, new Class<?>[] {String.class}, workSpecId);
    }
}
