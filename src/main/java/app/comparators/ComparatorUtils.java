/*
 * Static pass-throughs let Java callers use Kotlin's list builders and Compose's Canvas. A list is
 * made by newListBuilder, filled with List.add, then handed to build, which returns the finished
 * list.
 */
package app.comparators;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Kotlin's listOf/buildList pieces and Compose's Canvas under this name; measureKey is the project's (not written here).
public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List newListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    /**
     * The changed value is Compose's change mask and is passed through untouched.
     */
    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
