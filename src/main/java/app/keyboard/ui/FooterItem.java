package app.keyboard.ui;

/**
 * The footer row KeyListAdapter puts last when autoFallback is set; one instance, so rows compare by
 * identity.
 */
public final class FooterItem implements ScreenState {
    public static final FooterItem INSTANCE = new FooterItem();

    private FooterItem() {
    }
}
