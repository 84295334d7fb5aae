package ai.welsatra.android.keyboard;

// The whole of TilePair.java, moved here unchanged (see HELPER-RULES, dead parts): nothing builds it; its one Java
// reader was ZhuyinKeyboard (dead, now ZhuyinKeyboardUnused), where it is the space key's ImeStatePair; in the Kotlin
// drag files the name stands for the DragController that trackDrag takes.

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
