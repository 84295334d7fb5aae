package unit;

import compat.androidx.compose.ui.text.TextFacade;

/** Compose TextUnit helpers (packed in a long) and small numeric helpers under a made-up name. */
public final class TextUnits {
    private TextUnits() {
    }

    public static float getValue(long textUnit) {
        return TextFacade.unitValue(textUnit);
    }

    /** The raw unit type of a packed TextUnit. */
    public static long getType(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float value(long textUnit) {
        return TextFacade.unitValue(textUnit);
    }
}
