/*
 * Sorts a NetworkFailure into one of the two NetworkProblem kinds. failureCauses gathers seven
 * failure values and offlineCauses gathers two of them. classify consults only offlineCauses
 * together with the caller's flag.
 */
package app.keyboard;

import app.remote.NetworkFailure;

import java.util.Set;

public abstract class NetworkProblems {
    public static final Set failureCauses;
    // Causes reported as being offline rather than as a poor connection.
    public static final Set offlineCauses;

    static {
        NetworkFailure connectionLost = NetworkFailure.CONNECTION_LOST;
        NetworkFailure offline = NetworkFailure.OFFLINE;
        NetworkFailure connectFailed = NetworkFailure.CONNECT_FAILED;
        NetworkFailure dnsFailed = NetworkFailure.DNS_FAILED;
        NetworkFailure tlsFailed = NetworkFailure.TLS_FAILED;
        NetworkFailure timedOut = NetworkFailure.TIMED_OUT;
        NetworkFailure restricted = NetworkFailure.RESTRICTED;
        failureCauses = i6.F_2.C(new NetworkFailure[]{connectionLost, offline, connectFailed, dnsFailed, tlsFailed, timedOut, restricted});
        offlineCauses = i6.F_2.C(new NetworkFailure[]{offline, restricted});
    }

    /**
     * Returns OFFLINE when z is true or when the cause is in offlineCauses, and POOR otherwise.
     * For example, TIMED_OUT with z false gives POOR, RESTRICTED with z false gives OFFLINE, and
     * any cause, even null, with z true gives OFFLINE.
     */
    public static NetworkProblem classify(NetworkFailure networkFailure, boolean z) {
        return (!z && (networkFailure == null || !offlineCauses.contains(networkFailure))) ? NetworkProblem.POOR : NetworkProblem.OFFLINE;
    }
}
