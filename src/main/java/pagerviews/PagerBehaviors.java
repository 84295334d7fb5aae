package pagerviews;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.pager.PagerDefaults;
import androidx.compose.foundation.pager.PagerSnapDistance;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;

/** foundation PagerDefaults.flingBehavior as the caller passes it; the $default mask leaves the rest to the library. */
public final class PagerBehaviors {
    private PagerBehaviors() {
    }

    public static TargetedFlingBehavior fling(Object state, Object snapDistance, Composer composer, int changed, int defaults) {
        return PagerDefaults.INSTANCE.flingBehavior((PagerState) state, (PagerSnapDistance) snapDistance, null, null, 0.0f,
                composer, changed, defaults);
    }
}
