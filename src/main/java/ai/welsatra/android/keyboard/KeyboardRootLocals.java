package ai.welsatra.android.keyboard;

/**
 * Values the keyboard root (KeyboardContentRenderer) provides around the whole keyboard; each is null outside it.
 */
public final class KeyboardRootLocals {
    /** Moves the cursor by whole lines (an Int, negative up). */
    public static final n1.T0_2 moveCursorLines = new n1.T0_2(() -> null);
    /** The delete key's undo of the keyboard's last deleting edit. */
    public static final n1.x_2 deleteKeyUndo = new n1.x_2(() -> null);
    /** Whether the delete key offers that undo (a Boolean-returning function). */
    public static final n1.x_2 deleteUndoAvailable = new n1.x_2(() -> null);
    /** Switches the voice layout on a swipe (takes the layout, answers whether it switched). */
    public static final n1.x_2 voiceLayoutSwipe = new n1.x_2(() -> null);
    /** The reference bar above the keys (KeyboardActions2), or null while none is shown. */
    public static final n1.x_2 referenceBar = new n1.x_2(() -> null);
    /** Opens the assistant's draft on the referenced text, or null while that is not offered. */
    public static final n1.T0_2 openDraft = new n1.T0_2(() -> null);
    /** The return key's label for the field's action. */
    public static final n1.x_2 returnLabel = new n1.x_2(() -> null);

    private KeyboardRootLocals() {
    }
}
