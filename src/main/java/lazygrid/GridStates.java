/*
 * Remembers a LazyGridState scrolled to the start of the grid.
 */
package lazygrid;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

/** foundation's rememberLazyGridState() with both indexes at their defaults. */
public final class GridStates {
    private GridStates() {
    }

    public static LazyGridState rememberState(Composer composer) {
        // Mask 3 marks both index arguments as defaulted, so the zeros are not read.
        return LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
    }
}
