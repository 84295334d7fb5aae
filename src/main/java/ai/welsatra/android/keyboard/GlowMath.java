package ai.welsatra.android.keyboard;

import java.util.List;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;

/** Turns a measured loudness level into the values the glow orb is drawn with, and gives each mode its glow colours. */
public abstract class GlowMath {
    public static final int minLevel = 0;

    /**
     * This always evaluates to 0.8.
     */
    public static final double glowThreshold = Math.max(0.8, 0.75);

    /**
     * Maps a loudness level to (energy, length, haze): energy rises linearly to 1 at a level of 0.6,
     * length falls from 5 to 0 as energy rises, and haze is 0 at or below silence and reaches 1 at
     * half energy.
     */
    public static Triple glowForLevel(double level) {
        // For example, a level of 0.3 gives energy 0.5, length 2.5 and haze 1. A negative level
        // gives energy 0, length 5 and haze 0.
        final double energy = (level >= 0.6) ? 1.0 : Math.max(0.0, level / 0.6);
        final float length = (float) (1 - energy) * 5.0F;
        final float haze = level <= 0.0 ? 0f : (float) Math.min(1.0, energy / 0.5);
        return new Triple(energy, length, haze);
    }

    /**
     * Each known mode has a four-colour palette for dark and another for light. Any other mode
     * gives an empty list.
     */
    public static List gradientColorsForMode(String mode, boolean dark) {
        w6.k_2.f("mode", mode);
        switch (mode) {
            case "refine":
                return dark ? CollectionsKt.listOf(new String[]{"#F2B84B", "#FF8A50", "#E5C65A", "#FFA45C"})
                        : CollectionsKt.listOf(new String[]{"#C98A1B", "#D86A2E", "#B79A35", "#D0802F"});
            case "ask":
                return dark ? CollectionsKt.listOf(new String[]{"#A88BFF", "#6FA0FF", "#D98AE6", "#8A96FF"})
                        : CollectionsKt.listOf(new String[]{"#7B5CE8", "#4E7FE8", "#B65CCB", "#5E6FEA"});
            case "translate":
                return dark ? CollectionsKt.listOf(new String[]{"#4FD1B0", "#5CC8E8", "#8FD67F", "#4AA8E8"})
                        : CollectionsKt.listOf(new String[]{"#22987F", "#2F98B8", "#5EA85A", "#2A7FBB"});
            case "dictate":
                return dark ? CollectionsKt.listOf(new String[]{"#5B9BFF", "#7FB8FF", "#4E7BEA", "#8FD0FF"})
                        : CollectionsKt.listOf(new String[]{"#2F6FD6", "#3B8FE0", "#2A57C2", "#3AA0D8"});
            default:
                return CollectionsKt.emptyList();
        }
    }
}
