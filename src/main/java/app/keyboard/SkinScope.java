package app.keyboard;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where the chosen skin is drawn: on every keyboard or only on the voice keyboard. key is the value
 * SkinStore keeps under "scope".
 */
public enum SkinScope {
    All("all"),
    Voice("voice");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String key;

    SkinScope(String key) {
        this.key = key;
    }
}
