package app.popup;

/**
 * Foundation's private ContextMenuKey object under a made-up name: the pointerInput key of the context-menu gestures.
 */
public final class StatusKeys {
    public static final StatusKeys pointerKey = new StatusKeys();

    private StatusKeys() {
    }
}
