package unit;

import compat.androidx.compose.ui.text.TextFacade;

/** Compose TextUnit helpers (packed in a long) and small numeric helpers under a made-up name. */
public final class TextUnitKt {
    private TextUnitKt() {
    }

    /** A TextUnit of value times the given font scale, of a raw unit type, packed. */
    public static long g(Number fontScale, float value, long type) {
        return TextFacade.pack(value * fontScale.floatValue(), type);
    }
}
