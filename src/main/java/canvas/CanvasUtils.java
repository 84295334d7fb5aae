package canvas;

import android.content.Context;
import androidx.core.content.ContextCompat;
import compat.androidx.compose.ui.text.TextFacade;

/** Compose TextUnit helpers (packed in a long) and small numeric helpers under a made-up name. */
public final class CanvasUtils {
    private CanvasUtils() {
    }

    /** A TextUnit of value sp, packed. */
    public static long textColorFor(float value) {
        return TextFacade.sp(value);
    }

    /** ContextCompat.checkSelfPermission. */
    public static int l(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** A TextUnit of value sp, packed. */
    public static long u(float value) {
        return TextFacade.sp(value);
    }

    /** kotlin.math.roundToLong. */
    public static long roundToLong(double value) {
        return Math.round(value);
    }

    /** A TextUnit of value sp, packed. */
    public static long toTextSize(float value) {
        return TextFacade.sp(value);
    }

    /** A TextUnit of value sp, packed. */
    public static long textUnit(float value) {
        return TextFacade.sp(value);
    }

    /** kotlin.math.roundToInt. */
    public static int roundToInt(float value) {
        return Math.round(value);
    }
}
