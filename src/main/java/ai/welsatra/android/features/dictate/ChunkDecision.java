/*
 * Outcome of DictateTurnGate.claim for a captured chunk; AudioCaptureLoop buffers a chunk whenever
 * the outcome is anything but Discard.
 */
package ai.welsatra.android.features.dictate;

public enum ChunkDecision {
    Discard,
    First,
    Continue
}
