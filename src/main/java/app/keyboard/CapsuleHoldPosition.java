package app.keyboard;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What a long press on the chat capsule starts; key is the stored value of
 * "welsatra.keyboard.capsuleHoldBottom" and of the synced setting keyboard.capsuleHoldBottom.
 */
public enum CapsuleHoldPosition {
    SayIt("sayIt", "说说"),
    VoiceAgent("voiceAgent", "语音对话");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String key;
    private final String label;

    CapsuleHoldPosition(String key, String label) {
        this.key = key;
        this.label = label;
    }

    /** The option's name in the settings list (a source string; callers localize it). */
    public final String label() {
        return label;
    }

    public static CapsuleHoldPosition findCapsuleChoice(String key) {
        for (Object entry : CapsuleHoldPosition.entries) { if (((CapsuleHoldPosition) entry).key.equals(key)) return (CapsuleHoldPosition) entry; }
        return null;
    }
}
