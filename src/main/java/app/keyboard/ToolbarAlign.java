package app.keyboard;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Which end of the candidate bar the toolbar tools line up at; key is the stored value of
 * "welsatra.keyboard.toolbarAlign" and of the synced setting keyboard.toolbarAlign.
 */
public enum ToolbarAlign {
    Left("left"),
    Right("right");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String key;

    ToolbarAlign(String key) {
        this.key = key;
    }

    public static ToolbarAlign findSourceByKey(String key) {
        for (Object entry : ToolbarAlign.entries) { if (((ToolbarAlign) entry).key.equals(key)) return (ToolbarAlign) entry; }
        return null;
    }
}
