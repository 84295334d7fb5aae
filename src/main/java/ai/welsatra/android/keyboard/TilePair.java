package ai.welsatra.android.keyboard;

/**
 * Holds one tile with two callbacks. All fields are final and set only here.
 */
public final class TilePair {
    /** The tile (its type, ImeTile, is written nowhere; nothing builds a TilePair). */
    public final Object tile;
    public final ImeCallbacks callback;
    public final ImeCallbacks secondaryCallback;

    public TilePair(Object tile, ImeCallbacks callback, ImeCallbacks secondaryCallback) {
        this.tile = tile;
        this.callback = callback;
        this.secondaryCallback = secondaryCallback;
    }
}
