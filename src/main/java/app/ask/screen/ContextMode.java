package app.ask.screen;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The sources the ask panel can draw context from; key is what the panel stores as its choice. */
public enum ContextMode {
    DICTIONARY("dictionary"),
    PHRASES("phrases"),
    KNOWLEDGE("knowledge");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String key;

    ContextMode(String key) {
        this.key = key;
    }
}
