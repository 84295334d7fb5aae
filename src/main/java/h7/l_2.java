package h7;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import compat.androidx.compose.foundation.pager.HorizontalPagerFacade;
import kotlin.jvm.functions.Function1;

/**
 * R8 class merging statics of several libraries: Compose's clip/clipToBounds, Canvas and HorizontalPager. The
 * app's own members (icons, its switch d) are not here.
 */
public final class l_2 {
    /** Cache of an icon the files build on first use (ImageVector; the getters are the app's). */
    public static M1.f_2 c;

    private l_2() {
    }

    /** Canvas(modifier, onDraw). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(z1.q_2.unwrap(modifier), onDraw, composer, changed);
    }

    /**
     * HorizontalPager as R8 left it: (pageSpacing, $changed, $default, 4 defaulted slots, state, slot, composer,
     * pageContent, slot, modifier, reverseLayout). Both callers pass $default 8188 (all but state and modifier
     * default), so only state, modifier and pageContent are handed on.
     */
    public static void b(float pageSpacing, int changed, int defaults, Object slot1, Object slot2, Object slot3,
            Object slot4, Object state, Object slot5, Composer composer, Object pageContent, Object slot6,
            Modifier modifier, boolean reverseLayout) {
        HorizontalPagerFacade.horizontalPager(state, (defaults & 0x2) != 0 ? null : z1.q_2.unwrap(modifier),
                pageContent, composer, 0);
    }

    /** Modifier.clip(shape). */
    public static z1.q_2 k(Modifier modifier, Shape shape) {
        return z1.q_2.of(ClipKt.clip(z1.q_2.unwrap(modifier), shape));
    }

    /** Modifier.clipToBounds(). */
    public static z1.q_2 l(Modifier modifier) {
        return z1.q_2.of(ClipKt.clipToBounds(z1.q_2.unwrap(modifier)));
    }

    /** Material's Close icon (close, cancel), as the files' ImageVector wrapper. */
    public static a1.f_2 p() {
        return new a1.f_2(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Edit (rewrite, edit a snippet). */
    public static a1.f_2 r() {
        return new a1.f_2(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
