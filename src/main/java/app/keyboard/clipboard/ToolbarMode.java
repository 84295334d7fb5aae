package app.keyboard.clipboard;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The context panel's tabs, in the order the mode row shows them (ModeOptionRow and modeLabel map them by ordinal).
 * key is what ContextModeStore keeps under "welsatra.context.selectedMode".
 */
public enum ToolbarMode {
    DICTIONARY("dictionary"),
    CLIPBOARD("clipboard"),
    PHRASES("phrases"),
    KNOWLEDGE("knowledge");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String key;

    ToolbarMode(String key) {
        this.key = key;
    }
}
