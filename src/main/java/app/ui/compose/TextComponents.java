package app.ui.compose;

import compat.androidx.compose.ui.text.TextFacade;

/** Compose TextUnit (sp, packed) under a made-up name. */
public final class TextComponents {

    private TextComponents() {
    }

    public static long sp(float value) {
        return TextFacade.sp(value);
    }
}
