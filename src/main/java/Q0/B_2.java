package Q0;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** R8 name of Compose's LazyListStateKt: a = rememberLazyListState() with its defaults. */
public final class B_2 {
    private B_2() {
    }

    /** rememberLazyListState(). */
    public static LazyListState a(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
