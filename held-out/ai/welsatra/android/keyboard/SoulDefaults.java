package ai.welsatra.android.keyboard;

import ai.welsatra.android.services.SoulDto;

public abstract class SoulDefaults {

    public static final String emoji;

    public static final String displayName;

    static {
        SoulDto soulDto = v.k_2.a;
        emoji = soulDto.getEmoji();
        displayName = soulDto.getDisplayName();
    }
}
