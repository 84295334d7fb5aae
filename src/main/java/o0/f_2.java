package o0;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * R8 merged class of top-level functions (build A): kotlin.ranges (k0 l0 m0 o0 coerceIn, s0 coerceAtLeast, j0
 * coerceAtLeast and q0 coerceIn of comparables, n0 coerceIn(range), S0 until, R0 step), ContextCompat (B0
 * getMainExecutor, g0 checkSelfPermission, y0 getColorStateList), G0 isSystemInDarkTheme, P0 Modifier.scale, and
 * the static fields d, f_3, k_3 where callers cache icons they build, W Rect(offset, size), D0 the Search icon. Not
 * written: the icons C0, w0, x0, z0, the composables Y and Z.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class f_2 {
    public static M1.f_2 d;
    public static M1.f_2 f_3;
    public static M1.f_2 k_3;

    private f_2() {
    }

    /** Material's Search icon (the Search action key). */
    public static M1.f_2 D0() {
        return new M1.f_2(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static double k0(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float l0(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int m0(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long o0(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int s0(int value, int min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static Comparable j0(Comparable value, Comparable min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static Comparable q0(Comparable value, Comparable min, Comparable max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int n0(int value, B6.h_2 range) {
        return RangesKt.coerceIn(value, new IntRange(range.a, range.b));
    }

    public static int n0(int value, B6.j_2 range) {
        return RangesKt.coerceIn(value, range.range);
    }

    /** until(from, to). */
    public static B6.h_2 S0(int from, int to) {
        return new B6.h_2(RangesKt.until(from, to));
    }

    /** step(progression, step), step first as R8 left it. */
    public static Progression R0(int step, B6.j_2 progression) {
        return new Progression(RangesKt.step(progression.range, step));
    }

    /** Rect(offset, size), both packed as Compose packs them (x or width in the high half). */
    public static androidx.compose.ui.geometry.Rect W(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new androidx.compose.ui.geometry.Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
    }

    public static Executor B0(Context context) {
        return ContextCompat.getMainExecutor(context);
    }

    public static int g0(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static ColorStateList y0(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    public static boolean G0(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    /** Modifier.scale(scale). */
    public static z1.q_2 P0(Modifier modifier, float scale) {
        return z1.q_2.of(ScaleKt.scale(z1.q_2.unwrap(modifier), scale));
    }

    /** An int progression with a step, iterated as the R8 IntIterator. */
    public static final class Progression {
        public final IntProgression progression;

        Progression(IntProgression progression) {
            this.progression = progression;
        }

        public B6.i_2 iterator() {
            return new B6.i_2(progression.iterator());
        }
    }
}
