/*
 * Reads WorkForegroundRunnable's worker field by reflection and hands it back typed as a
 * ListenableWorker.
 */
package compat.androidx.work.impl.utils;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.WorkForegroundRunnable;

import compat.PrivateMembers;

/** WorkForegroundRunnable's package-private worker (mWorker), which its own main-thread lambda uses. */
public final class WorkForegroundRunnables {
    private WorkForegroundRunnables() {
    }

    public static ListenableWorker worker(WorkForegroundRunnable runnable) {
        // The cast fails with ClassCastException if the field holds any other type.
        return (ListenableWorker) PrivateMembers.get(WorkForegroundRunnable.class, runnable, "mWorker");
    }
}
