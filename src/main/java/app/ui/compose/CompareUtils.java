package app.ui.compose;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AutoFixHighKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.TouchAppKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.comparisons.ComparisonsKt;

/**
 * The library pieces of this grab-bag: kotlin's compareValues/minOf/compare and ui-unit's Int.sp (under the
 * several names the files call), and the app's icon getters. Its other app members (jamoSelector, compareJamo,
 * renderReorderableList, parse) are not here yet.
 */
public final class CompareUtils {
    /** Built by the first caller that needs it (Outlined.SwapHoriz). */
    public static ImageVector swapHorizIcon;

    public static ImageVector getPersonIcon() {
        return PersonKt.getPerson(Icons.Filled.INSTANCE);
    }

    public static ImageVector getTouchAppIcon() {
        return TouchAppKt.getTouchApp(Icons.Filled.INSTANCE);
    }

    /** Smart continue-writing's tile (a placeholder: the auto-fix wand). */
    public static ImageVector getSmartContinueIcon() {
        return AutoFixHighKt.getAutoFixHigh(Icons.Filled.INSTANCE);
    }

    private CompareUtils() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static Comparable minOf(Comparable a, Comparable b) {
        return ComparisonsKt.minOf(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static int compare(double a, double b) {
        return Double.compare(a, b);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit(value, type): the unit type in the high bits, the float's bits in the low ones. */
    public static long sp(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long toSp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long toSp(float value) {
        return TextUnitKt.getSp(value);
    }

    public static long dp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long o(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long Offset(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long textSize(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long getTextSize(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long textUnit(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long toTextUnit(int value) {
        return TextUnitKt.getSp(value);
    }
}
