package grid;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

/** Compose's rememberLazyGridState() with its default arguments (first item 0, offset 0), under this name. */
public final class ListStateHolder {
    private ListStateHolder() {
    }

    public static LazyGridState remember(Composer composer) {
        return LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
    }
}
