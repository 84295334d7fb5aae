package app.keyboard;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The voice keyboard's layout; key is the stored value of "welsatra.keyboard.voiceLayout" and of
 * the synced setting keyboard.voiceLayout. Mini needs CommandSpec.VoiceMiniLayout.
 */
public enum VoiceLayout {
    Standard("standard"),
    Mini("mini");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /** The layout until the user picks one (the setting's default "standard"). */
    public static final VoiceLayout DEFAULT = Standard;

    public final String key;

    VoiceLayout(String key) {
        this.key = key;
    }

    public static VoiceLayout findPlacementByKey(String key) {
        for (Object entry : VoiceLayout.entries) { if (((VoiceLayout) entry).key.equals(key)) return (VoiceLayout) entry; }
        return null;
    }
}
