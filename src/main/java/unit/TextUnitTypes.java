package unit;

import compat.androidx.compose.ui.text.TextFacade;

/** Compose TextUnit helpers (packed in a long) and small numeric helpers under a made-up name. */
public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean isType(long type, long other) {
        return type == other;
    }
}
