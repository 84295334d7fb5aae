package app.textcard;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The text card's look. id is what the card keeps under "theme" in "welsatra_text_card" and what the
 * synced setting textCard.theme carries ("pearl", "paper"). Pearl draws the gradient background, Paper a
 * flat paper colour; the cards lay out by ordinal, so the order stays.
 */
public enum ThemeMode {
    Pearl("pearl"),
    Paper("paper");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String id;

    ThemeMode(String id) {
        this.id = id;
    }
}
