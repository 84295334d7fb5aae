/*
 * Builds two failure sets once, when the class is initialized: seven NetworkFailure values treated
 * as retryable, and the OFFLINE and RESTRICTED pair treated as offline.
 */
package app.keyboard;

import app.remote.NetworkFailure;

import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class RetryPolicies {
    public static final Set offlineStates;
    public static final Set retryableStates;

    static {
        NetworkFailure[] failures = new NetworkFailure[7];
        failures[0] = NetworkFailure.CONNECTION_LOST;
        NetworkFailure offline = NetworkFailure.OFFLINE;
        failures[1] = offline;
        failures[2] = NetworkFailure.CONNECT_FAILED;
        failures[3] = NetworkFailure.DNS_FAILED;
        failures[4] = NetworkFailure.TLS_FAILED;
        failures[5] = NetworkFailure.TIMED_OUT;
        NetworkFailure restricted = NetworkFailure.RESTRICTED;
        failures[6] = restricted;
        // Both sets reuse the same constants, so every offline state is also retryable.
        retryableStates = SetsKt.setOf(failures);
        offlineStates = SetsKt.setOf(new NetworkFailure[]{offline, restricted});
    }
}
