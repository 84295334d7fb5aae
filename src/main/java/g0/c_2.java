package g0;

import android.util.Log;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.Shape;
import compat.androidx.compose.foundation.BorderFacade;
import kotlin.comparisons.ComparisonsKt;

/** R8 class merging several libraries' statics: Modifier.alpha and border, compareValues, CameraX's Logger. */
public final class c_2 {
    /** Icon cached by the files on first build. */
    public static M1.f_2 d;
    /** Icon cached by the files on first build. */
    public static M1.f_2 f;

    private c_2() {
    }

    /** Modifier.alpha. */
    public static N0.q_2 f(Modifier modifier, float alpha) {
        return N0.q_2.of(AlphaKt.alpha(z1.q_2.unwrap(modifier), alpha));
    }

    /** Modifier.border(width dp, color, shape). */
    public static N0.q_2 i(Modifier modifier, float width, long color, Shape shape) {
        return N0.q_2.of(BorderFacade.border(z1.q_2.unwrap(modifier), width, color, shape));
    }

    /** compareValues. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int m(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** CameraX Logger.d. */
    public static void p(String tag, String message) {
        Log.d(tag, message);
    }

    /** CameraX Logger.e. */
    public static void s(String tag, String message) {
        Log.e(tag, message);
    }

    /** Material's CheckCircle icon (a done or selected mark), as the files' ImageVector wrapper. */
    public static a1.f_2 v() {
        return new a1.f_2(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Material's Close icon (cancel, back out of a panel, hide the predictions). */
    public static M1.f_2 w() {
        return new M1.f_2(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Outlined.HourglassTop (a knowledge item's pending index). */
    public static a1.f_2 z() {
        return new a1.f_2(androidx.compose.material.icons.outlined.HourglassTopKt.getHourglassTop(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
