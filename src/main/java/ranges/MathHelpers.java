package ranges;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import kotlin.comparisons.ComparisonsKt;

/** Kotlin's maxOf over Comparables and Compose's Modifier.scale under a made-up name. */
public final class MathHelpers {
    private MathHelpers() {
    }

    public static Modifier scaled(Modifier modifier, float scale) {
        return ScaleKt.scale(modifier, scale);
    }

    public static <T extends Comparable<? super T>> T largerOf(T a, T b) {
        return ComparisonsKt.maxOf(a, b);
    }
}
