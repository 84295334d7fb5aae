package ai.welsatra.android.keyboard;

/**
 * Mutable holder for a single store reference, which may be null.
 */
public final class HolderState {
    public l5.r0 store;
}
