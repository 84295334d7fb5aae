/*
 * Record of one sync pass that holds the due kinds as a list and the succeeded and failed kinds as
 * hash sets; null arguments are rejected at construction.
 */
package app.prefs.sync;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;
import java.util.List;

/** Outcome of one sync pass: the kinds that were due, and those that succeeded or failed. */
public final class SyncReport {
    public final List due;
    public final HashSet succeeded;
    public final HashSet failed;

    /**
     * Keeps the passed collections themselves, so later changes by the caller show up in the
     * report and its hash.
     */
    public SyncReport(List due, HashSet succeeded, HashSet failed) {
        Intrinsics.checkNotNullParameter(due, "due");
        Intrinsics.checkNotNullParameter(succeeded, "succeeded");
        Intrinsics.checkNotNullParameter(failed, "failed");
        this.due = due;
        this.succeeded = succeeded;
        this.failed = failed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SyncReport) {
                SyncReport that = (SyncReport) other;
                // List equality makes the order of due kinds matter, while the two sets compare
                // regardless of order.
                if (Intrinsics.areEqual(this.due, that.due) && Intrinsics.areEqual(this.succeeded, that.succeeded)
                        && Intrinsics.areEqual(this.failed, that.failed)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes as ((due * 31) + succeeded) * 31 + failed, over the same fields
        // that equals compares.
        int result = this.due.hashCode() * 31;
        result = (this.succeeded.hashCode() + result) * 31;
        return this.failed.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Report(due=" + this.due + ", succeeded=" + this.succeeded + ", failed=" + this.failed + ")";
    }
}
