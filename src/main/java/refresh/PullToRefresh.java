/*
 * Java-callable entry to material3's PullToRefreshBox that turns nullable optional arguments into
 * the library's default mask.
 */
package refresh;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** material3 PullToRefreshBox; a null modifier, state, alignment or indicator takes the default. */
public final class PullToRefresh {
    private PullToRefresh() {
    }

    public static void pullToRefreshBox(boolean isRefreshing, Function0 onRefresh, Modifier modifier, Object state,
            Object contentAlignment, Object indicator, Object content, Composer composer, int changed) {
        // Each null optional argument sets its bit; for example null state and null indicator give
        // 0x8 | 0x20 = 0x28, so the library creates both itself.
        int defaults = (modifier == null ? 0x4 : 0) | (state == null ? 0x8 : 0) | (contentAlignment == null ? 0x10 : 0)
                | (indicator == null ? 0x20 : 0);
        // $changed 0 makes the library compare every argument; non-null optional arguments must
        // already have the cast types or a ClassCastException follows.
        PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh, modifier, (PullToRefreshState) state,
                (Alignment) contentAlignment, (Function3) indicator, (Function3) content, composer, 0, defaults);
    }
}
