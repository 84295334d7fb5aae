package onboarding;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * An icon a step message can show inline, written as [[key]] in the text; the label is its
 * alternate text (a source string, localized where it is drawn).
 */
public enum IconEntry {
    Star("star", "写作助手"),
    VoiceAsk("voiceAsk", "语音");

    public static final EnumEntries<IconEntry> entries = EnumEntriesKt.enumEntries(values());

    public final String key;
    public final String label;

    IconEntry(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
