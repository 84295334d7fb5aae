package components;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import compat.androidx.compose.foundation.pager.LazyLayoutPagerFacade;
import compat.androidx.compose.ui.graphics.ImageFacade;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** ui's Dialog, foundation's Image and HorizontalPager's Pager call (minified shapes) under the names AppUtils calls. */
public final class CloseableKt {
    private CloseableKt() {
    }

    /** Dialog(onDismissRequest, properties, content); properties other than the library's take the defaults. */
    public static void dialog(Object onDismiss, Object properties, Object content, Composer composer, int changed) {
        AndroidDialog_androidKt.Dialog((Function0) onDismiss,
                properties instanceof DialogProperties ? (DialogProperties) properties : new DialogProperties(),
                (Function2) content, composer, changed, 0);
    }

    /** Image(bitmap, contentDescription = null, modifier, contentScale) with the library's mask (4 modifier, 16 contentScale). */
    public static void image(Object image, Modifier modifier, Object contentScale, Composer composer, int changed, int defaults) {
        ImageFacade.image(image, null, (defaults & 4) != 0 ? null : modifier, (defaults & 16) != 0 ? null : contentScale,
                composer, 0);
    }

    /**
     * HorizontalPager's call of Pager with its constant arguments put back (not reversed, horizontal, no pages beyond the
     * viewport, no keys, centred horizontally); changed and changed1 are Pager's own flags (bit 8 of changed1 leaves
     * userScrollEnabled to its default, true).
     */
    public static void pager(float pageSpacing, int changed, int changed1, Composer composer, Object content,
            Alignment.Vertical verticalAlignment, Modifier modifier, Object flingBehavior, SnapPosition snapPosition,
            PaddingValues contentPadding, Object nestedScrollConnection, PagerState state, PageSize pageSize,
            boolean userScrollEnabled) {
        LazyLayoutPagerFacade.pager(modifier, state, contentPadding, false, Orientation.Horizontal,
                (TargetedFlingBehavior) flingBehavior, (changed1 & 0x100) != 0 || userScrollEnabled, 0, pageSpacing, pageSize,
                (androidx.compose.ui.input.nestedscroll.NestedScrollConnection) nestedScrollConnection, null,
                Alignment.Companion.getCenterHorizontally(), verticalAlignment, snapPosition, (Function4) content, composer,
                changed, changed1);
    }
}
