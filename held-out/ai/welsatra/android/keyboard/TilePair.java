package ai.welsatra.android.keyboard;

/**
 * Holds one tile with two callbacks. All fields are final and set only here.
 */
public final class TilePair {
    public final ImeTile tile;
    public final ImeCallbacks callback;
    public final ImeCallbacks secondaryCallback;

    public TilePair(ImeTile tile, ImeCallbacks callback, ImeCallbacks secondaryCallback) {
        this.tile = tile;
        this.callback = callback;
        this.secondaryCallback = secondaryCallback;
    }
}
