package l1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import refresh.PullToRefresh;

/** R8 name of material3's PullToRefreshKt; hands on to the tree's refresh.PullToRefresh. */
public final class h_2 {
    private h_2() {
    }

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content). */
    public static void a(boolean isRefreshing, Function0 onRefresh, Modifier modifier, Object state,
            Object contentAlignment, Object indicator, Object content, Composer composer, int changed) {
        PullToRefresh.pullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content,
                composer, changed);
    }
}
