package helpers;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.comparisons.ComparisonsKt;

/** Unit helpers of the library: minOf on boxed Dp (kotlin.comparisons) and Int.sp (androidx.compose.ui.unit), packed. */
public final class SizeHelpers {
    private SizeHelpers() {
    }

    public static Comparable atMost(Comparable a, Comparable b) {
        return ComparisonsKt.minOf(a, b);
    }

    public static long textSize(int value) {
        return TextUnitKt.getSp(value);
    }
}
