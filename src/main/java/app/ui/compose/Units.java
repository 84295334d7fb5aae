package app.ui.compose;

import compat.androidx.compose.ui.text.TextFacade;

/** Compose's sp TextUnit (packed in a long) under a made-up name. */
public final class Units {
    private Units() {
    }

    /** A TextUnit of value sp, packed. */
    public static long sp(float value) {
        return TextFacade.sp(value);
    }
}
