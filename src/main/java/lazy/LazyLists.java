package lazy;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** foundation's LazyColumn (argument order of the minified build). */
public final class LazyLists {
    private LazyLists() {
    }

    /** defaults is the library's own mask (reverseLayout always at its default). */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        T3.f_2.j(modifier, (LazyListState) state, (PaddingValues) contentPadding, (Arrangement.Vertical) arrangement,
                (Alignment.Horizontal) alignment, (FlingBehavior) flingBehavior, userScrollEnabled, (Function1) content, composer,
                changed, defaults);
    }
}
