package app.ask.screen;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Where a dictionary term came from: typed in by the user, or added by dictation; key is its stored name. */
public enum TermSource {
    Manual("manual"),
    Auto("auto");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String key;

    TermSource(String key) {
        this.key = key;
    }
}
