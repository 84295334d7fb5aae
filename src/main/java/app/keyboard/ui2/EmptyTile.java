package app.keyboard.ui2;

/**
 * The settings home's dictionary card: a tile without a page of its own.
 */
public final class EmptyTile implements SettingsRow {
    public static final EmptyTile INSTANCE = new EmptyTile();

    private EmptyTile() {
    }

    public final String toString() {
        return "EmptyTile";
    }
}
