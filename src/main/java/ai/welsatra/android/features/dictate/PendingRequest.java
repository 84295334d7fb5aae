/*
 * Tracks one in-flight request by id and start time, with mutable chunk, sample and flag counters.
 * lastSeenMs stays -1 until something sets it.
 */
package ai.welsatra.android.features.dictate;

public final class PendingRequest {
   public int chunkCount;
   public int flags;
   public long lastSeenMs = -1L;
   public int sampleCount;
   public final String requestId;
   public final long startedAtMs;

   public PendingRequest(String requestId, long startedAtMs) {
      w6.k_2.f("requestId", requestId);
      this.requestId = requestId;
      this.startedAtMs = startedAtMs;
   }
}
