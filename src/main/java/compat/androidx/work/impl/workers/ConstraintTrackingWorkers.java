/*
 * Reads ConstraintTrackingWorker's private lock, unmet-constraints flag, result future and worker
 * parameters by reflection, and replaces its delegate worker. The reads go through one helper that
 * names ConstraintTrackingWorker as the declaring class; the single write calls PrivateMembers.set
 * directly.
 */
package compat.androidx.work.impl.workers;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import compat.PrivateMembers;

/**
 * ConstraintTrackingWorker's private state (lock, areConstraintsUnmet, future, delegate, workerParameters), which its
 * own runnables read and write; the library gives no getter for them, so reflection reaches them.
 */
public final class ConstraintTrackingWorkers {
    private ConstraintTrackingWorkers() {
    }

    public static Object lock(ConstraintTrackingWorker worker) {
        return get(worker, "lock");
    }

    public static boolean areConstraintsUnmet(ConstraintTrackingWorker worker) {
        // Unboxes the returned Boolean, so a null value throws NullPointerException here.
        return (Boolean) get(worker, "areConstraintsUnmet");
    }

    public static SettableFuture<ListenableWorker.Result> future(ConstraintTrackingWorker worker) {
        // Unchecked cast: only SettableFuture is checked, not its result type.
        return (SettableFuture<ListenableWorker.Result>) get(worker, "future");
    }

    public static WorkerParameters workerParameters(ConstraintTrackingWorker worker) {
        return (WorkerParameters) get(worker, "workerParameters");
    }

    public static void setDelegate(ConstraintTrackingWorker worker, ListenableWorker delegate) {
        // Overwrites the delegate field; the previous delegate is neither returned nor stopped
        // here.
        PrivateMembers.set(ConstraintTrackingWorker.class, worker, "delegate", delegate);
    }

    private static Object get(ConstraintTrackingWorker worker, String name) {
        return PrivateMembers.get(ConstraintTrackingWorker.class, worker, name);
    }
}
