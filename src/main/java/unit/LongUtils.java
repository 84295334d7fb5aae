package unit;

import compat.androidx.compose.ui.text.TextFacade;

/** Compose TextUnit.value (a TextUnit packed in a long) under a made-up name. */
public final class LongUtils {
    private LongUtils() {
    }

    public static float textUnitValue(long textUnit) {
        return TextFacade.unitValue(textUnit);
    }
}
