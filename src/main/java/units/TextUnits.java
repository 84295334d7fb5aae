package units;

import compat.androidx.compose.ui.text.TextFacade;

/** Compose TextUnit helpers (packed in a long) and small numeric helpers under a made-up name. */
public final class TextUnits {
    private TextUnits() {
    }

    /** A TextUnit of value sp, packed. */
    public static long sp(float value) {
        return TextFacade.sp(value);
    }

    /** A TextUnit of a value and a raw unit type (0x100000000 sp, 0x200000000 em), packed. */
    public static long toSp(float value, long type) {
        return TextFacade.pack(value, type);
    }

    /** A TextUnit of a value and a raw unit type (0x100000000 sp, 0x200000000 em), packed. */
    public static long pack(float value, long type) {
        return TextFacade.pack(value, type);
    }
}
