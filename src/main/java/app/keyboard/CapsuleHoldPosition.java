package app.keyboard;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What a long press on the chat capsule starts; key is the stored value of
 * "welsatra.keyboard.capsuleHoldBottom" and of the synced setting keyboard.capsuleHoldBottom.
 */
public enum CapsuleHoldPosition {
    SayIt("sayIt"),
    VoiceAgent("voiceAgent");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String key;

    CapsuleHoldPosition(String key) {
        this.key = key;
    }
}
