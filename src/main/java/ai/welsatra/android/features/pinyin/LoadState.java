package ai.welsatra.android.features.pinyin;

/** Load lifecycle of an [AsyncLoader]. */
public enum LoadState {
    /**
     * Idle is the only state from which load starts a new load.
     */
    Idle,
    Loading,
    Ready,
    Failed;
}
