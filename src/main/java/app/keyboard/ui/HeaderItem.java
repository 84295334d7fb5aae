package app.keyboard.ui;

/**
 * The header row KeyListAdapter puts first in single mode; one instance, so rows compare by identity.
 */
public final class HeaderItem implements ScreenState {
    public static final HeaderItem INSTANCE = new HeaderItem();

    private HeaderItem() {
    }
}
