package app.keyboard;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The edit keys a ToolbarLayout places around the letter rows. ToolbarLayout.buildKeyStates walks
 * entries, so the declaration order is the order positions are laid out in.
 */
public enum KeyAction {
    Redo,
    Undo,
    SayIt,
    Soul,
    Delete,
    Punctuation;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
