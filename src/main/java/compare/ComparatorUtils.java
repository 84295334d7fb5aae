package compare;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.ConstraintsKt;
import java.util.List;
import kotlin.collections.builders.ListBuilder;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Library functions under a made-up name: kotlin.comparisons minOf, the stdlib's list builder (buildList),
 * foundation's Canvas and ui.unit's Constraints(minWidth, maxWidth, minHeight) with its $default mask.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    public static Comparable minOf(Comparable a, Comparable b) {
        return ComparisonsKt.minOf(a, b);
    }

    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    public static ListBuilder buildList(List builder) {
        return (ListBuilder) ((ListBuilder) builder).build();
    }

    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** Mask bits: 1 minWidth, 2 maxWidth, 4 minHeight (defaults 0 and Infinity); maxHeight is Infinity. */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int mask) {
        return ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, Integer.MAX_VALUE);
    }
}
