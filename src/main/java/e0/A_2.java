package e0;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** R8 name of foundation's LazyListStateKt (second build). */
public final class A_2 {
    private A_2() {
    }

    /** rememberLazyListState() with both arguments defaulted. */
    public static LazyListState a(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
