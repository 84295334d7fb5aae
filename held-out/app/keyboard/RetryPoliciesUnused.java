/*
 * Maps a failed attempt to a Decision: a null or non-retryable failure gives CacheState(10000L)
 * with count 0, a first retry gives CacheState(1000L), and later attempts give a CheckResult
 * graded OFFLINE or POOR by qualityFor.
 */
package app.keyboard;

import app.remote.NetworkFailure;
import java.util.Set;

/** Parts of RetryPolicies that nothing calls, moved here verbatim. */
public final class RetryPoliciesUnused {

    private static final Set<NetworkFailure> offlineStates =
            Set.of(NetworkFailure.OFFLINE, NetworkFailure.RESTRICTED);

    public static Decision retryPolicy(int attempt, NetworkFailure failure, boolean knownOffline) {
        int nextAttempt = attempt + 1;
        // Attempt 0 gives nextAttempt 1, which passes the < 2 test; attempt 1 gives 2 and reaches
        // the CheckResult branch.
        return (failure == null || !retryableStates.contains(failure)) ? new Decision(new CacheState(10000L), 0) : nextAttempt < 2 ? new Decision(new CacheState(1000L), nextAttempt) : new Decision(new CheckResult(qualityFor(failure, knownOffline)), nextAttempt);
    }

    public static PathFactory qualityFor(NetworkFailure failure, boolean knownOffline) {
        PathFactory offline = PathFactory.OFFLINE;
        return (knownOffline || (failure != null && offlineStates.contains(failure))) ? offline : PathFactory.POOR;
    }
}
