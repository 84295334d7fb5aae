package g1;

import androidx.compose.ui.unit.ConstraintsKt;

/** R8 class merging several statics; here Compose's Constraints builders (packed as long). */
public final class j_2 {
    /** Icon cached by the files on first build. */
    public static M1.f_2 a_5;

    private j_2() {
    }

    /** Constraints(minWidth, maxWidth, minHeight) with the $default mask; maxHeight is Infinity. */
    public static long c(int minWidth, int maxWidth, int minHeight, int defaults) {
        return ConstraintsKt.Constraints((defaults & 0x1) != 0 ? 0 : minWidth,
                (defaults & 0x2) != 0 ? Integer.MAX_VALUE : maxWidth, (defaults & 0x4) != 0 ? 0 : minHeight,
                Integer.MAX_VALUE);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long G(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
