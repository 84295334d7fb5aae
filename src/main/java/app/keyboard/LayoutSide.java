package app.keyboard;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Which side of the keyboard the SayIt key sits on; key is what SayItSettings keeps under
 * "welsatra.keyboard.sayItSide" and what the synced setting keyboard.sayItSide carries.
 */
public enum LayoutSide {
    Left("left"),
    Right("right");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /** The side until the user picks one (the setting's default "left"). */
    public static final LayoutSide DEFAULT = Left;

    public final String key;

    LayoutSide(String key) {
        this.key = key;
    }

    public static LayoutSide findPositionByKey(String key) {
        for (Object entry : LayoutSide.entries) { if (((LayoutSide) entry).key.equals(key)) return (LayoutSide) entry; }
        return null;
    }
}
