package app.keyboard;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What a keyboard skin draws: a pattern of icons or one image. key is the skin's wire kind and the
 * value SkinStore keeps under "kind".
 */
public enum SkinKind {
    Pattern("pattern"),
    Image("image");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String key;

    SkinKind(String key) {
        this.key = key;
    }

    public static SkinKind findStyleByKey(String key) {
        for (Object entry : SkinKind.entries) { if (((SkinKind) entry).key.equals(key)) return (SkinKind) entry; }
        return null;
    }
}
