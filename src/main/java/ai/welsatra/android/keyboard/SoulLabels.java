/*
 * Holds the emoji and display name of SoulPresets.naturalSoul, read once when this class is first
 * initialized.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.services.SoulDto;

import app.soul.SoulPresets;

public abstract class SoulLabels {
    public static final String emoji;
    public static final String displayName;

    static {
        SoulDto naturalSoul = SoulPresets.naturalSoul;
        emoji = naturalSoul.getEmoji();
        displayName = naturalSoul.getDisplayName();
    }
}
