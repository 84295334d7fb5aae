package e1;

import androidx.compose.ui.unit.ConstraintsKt;
import java.util.Collections;
import java.util.List;
import kotlin.comparisons.ComparisonsKt;

/**
 * R8 merged class of top-level functions: v compareValues, Q listOf(element), R maxOf (comparables), e Constraints,
 * f Constraints with the $default mask (R8 dropped maxHeight, always the default). Not written: the composables b, c,
 * g, h, i, Z, the persistent-list helpers C, s, the constraint helpers j, o, w.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 {
    private c_2() {
    }

    public static int v(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static List Q(Object element) {
        return Collections.singletonList(element);
    }

    public static Comparable R(Comparable first, Comparable second) {
        return first.compareTo(second) >= 0 ? first : second;
    }

    public static long e(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long f(int minWidth, int maxWidth, int minHeight, int defaults) {
        return ConstraintsKt.Constraints((defaults & 0x1) != 0 ? 0 : minWidth,
                (defaults & 0x2) != 0 ? Integer.MAX_VALUE : maxWidth, (defaults & 0x4) != 0 ? 0 : minHeight,
                Integer.MAX_VALUE);
    }
}
