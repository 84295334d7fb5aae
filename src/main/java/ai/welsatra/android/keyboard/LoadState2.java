package ai.welsatra.android.keyboard;

/**
 * Ordinals follow declaration order, from Unknown at 0 to Failed at 3.
 */
public enum LoadState2 {
    Unknown,
    Preparing,
    Ready,
    Failed
}
