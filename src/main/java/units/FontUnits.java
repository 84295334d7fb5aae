package units;

import compat.androidx.compose.ui.text.TextFacade;

/** Compose TextUnit helpers (packed in a long) and small numeric helpers under a made-up name. */
public final class FontUnits {
    private FontUnits() {
    }

    /** A TextUnit of value sp, packed. */
    public static long fromInt(float value) {
        return TextFacade.sp(value);
    }

    /** A TextUnit of value sp, packed. */
    public static long fromDouble(double value) {
        return TextFacade.sp((float) value);
    }
}
