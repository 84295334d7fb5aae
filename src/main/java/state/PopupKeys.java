package state;

/**
 * Foundation's private ContextMenuKey object under a made-up name: the pointerInput key of the context-menu gestures.
 */
public final class PopupKeys {
    public static final PopupKeys KEY = new PopupKeys();

    private PopupKeys() {
    }
}
