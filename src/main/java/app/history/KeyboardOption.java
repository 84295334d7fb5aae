package app.history;

import app.ui.compose.StringResources;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How long history is kept (the "retention" preference of the "history" prefs, synced as
 * history.retention). The key is what is stored; OFF keeps no new records.
 */
public enum KeyboardOption {
    Forever("forever", "永久", null),
    Keep30Days("days30", "30 天", 30L * 86400000L),
    Keep7Days("days7", "7 天", 7L * 86400000L),
    OFF("off", "关闭", null);

    /** An unset or unknown preference keeps history forever. */
    public static final KeyboardOption DEFAULT = Forever;

    public static final EnumEntries<KeyboardOption> entries = EnumEntriesKt.enumEntries(values());

    public final String key;
    private final String title;
    /** Oldest age kept, in milliseconds; null keeps every age. */
    public final Long maxAgeMs;

    KeyboardOption(String key, String title, Long maxAgeMs) {
        this.key = key;
        this.title = title;
        this.maxAgeMs = maxAgeMs;
    }

    public final String label() {
        return StringResources.tr(title);
    }

    /** Items older than the returned time are past retention; null when nothing expires. */
    public final Long cutoffMs(long nowMs) {
        return maxAgeMs == null ? null : nowMs - maxAgeMs;
    }
}
