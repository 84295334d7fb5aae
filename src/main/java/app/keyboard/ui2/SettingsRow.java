package app.keyboard.ui2;

/**
 * One tile of the settings home: a page of the home graph (PageItem) or the dictionary card (EmptyTile).
 */
public interface SettingsRow {
}
