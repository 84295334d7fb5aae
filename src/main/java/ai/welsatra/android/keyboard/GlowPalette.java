package ai.welsatra.android.keyboard;

import java.util.Map;

/**
 * The voice capsule's glow colours (VoiceCapsule's palette argument): one "#RRGGBB" colour per
 * capsule mode, plus optional gradients keyed by effectKey, and the skin theme the remote glow
 * effects are matched against. A null colour falls back to the theme's icon colour at the caller.
 */
public final class GlowPalette {
    public final String skinTheme;
    /** effectKey -> list of gradient colours ("#RRGGBB"); a missing key falls back to the mode colour. */
    public final Map gradients;
    public final String dictateColor;
    public final String askColor;
    public final String translateColor;
    public final String expandColor;
    public final String refineColor;

    public GlowPalette(String skinTheme, Map gradients, String dictateColor, String askColor, String translateColor,
            String expandColor, String refineColor) {
        this.skinTheme = skinTheme;
        this.gradients = gradients == null ? java.util.Collections.emptyMap() : gradients;
        this.dictateColor = dictateColor;
        this.askColor = askColor;
        this.translateColor = translateColor;
        this.expandColor = expandColor;
        this.refineColor = refineColor;
    }

    /**
     * The glow key of the capsule's current mode, the same choice the callers' colour fallbacks
     * make: "dictate" while ask is not active, else "translate" / "expand" for those ask modes and
     * "ask" for any other (the tip card uses "refine" and "ask" directly).
     */
    public static String effectKey(String askMode, boolean askActive) {
        if (!askActive) {
            return "dictate";
        }
        if ("translate".equals(askMode)) {
            return "translate";
        }
        if ("expand".equals(askMode)) {
            return "expand";
        }
        return "ask";
    }
}
