/*
 * Mutable per-request counters and timestamps, keyed by a non-null requestId and a fixed start
 * time.
 */
package ai.welsatra.android.features.dictate;

import kotlin.jvm.internal.Intrinsics;

public final class RequestTiming {
    public int chunkCount;
    public long lastSeenMillis;
    public int retryCount;
    public final String requestId;
    public int sequence;
    public final long startedAtMillis;

    public RequestTiming(String str, long j7) {
        Intrinsics.checkNotNullParameter(str, "requestId");
        this.requestId = str;
        this.startedAtMillis = j7;
        // lastSeenMillis starts at -1. chunkCount, retryCount and sequence start at Java's default
        // of 0.
        this.lastSeenMillis = -1L;
    }
}
