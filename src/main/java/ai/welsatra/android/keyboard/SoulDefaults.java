/*
 * Copies the emoji and display name of SoulPresets.naturalSoul into constants once, when this
 * class initializes.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.services.SoulDto;

public abstract class SoulDefaults {

    public static final String emoji;

    public static final String displayName;

    static {
        SoulDto soulDto = app.soul.SoulPresets.naturalSoul;
        emoji = soulDto.getEmoji();
        displayName = soulDto.getDisplayName();
    }
}
