package e1;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.ConstraintsKt;
import java.util.Collections;
import java.util.List;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * R8 merged class of top-level functions: v compareValues, Q listOf(element), R maxOf (comparables), e Constraints,
 * f Constraints with the $default mask (R8 dropped maxHeight, always the default), h LazyColumn. Not written: the
 * composables b, c, g, i, Z, the persistent-list helpers C, s, the constraint helpers j, o, w.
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

    /** LazyColumn (R8 dropped reverseLayout, always false); changed and the $default mask are the library's own. */
    public static void h(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed,
            int defaults) {
        LazyDslKt.LazyColumn(modifier == null ? null : z1.q_2.unwrap(modifier), state, contentPadding, false,
                verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed,
                defaults);
    }

    /** Foundation's Canvas(modifier, onDraw): the draw block gets the DrawScope. */
    @SuppressWarnings("unchecked")
    public static void c(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(z1.q_2.unwrap(modifier), onDraw, composer, changed);
    }
}
