package P0;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import java.util.WeakHashMap;

/**
 * R8 name of foundation-layout's WindowInsetsHolder (second build), as the files use it: e(composer) the current
 * holder, and its insets under R8's field names, which follow the declaration order from captionBar (a): e
 * navigationBars, i tappableElement, k safeDrawing. v stands for the holder's per-view map, which the library keeps
 * private; the files only read it into unused locals.
 */
public final class B0_2 {
    public static final WeakHashMap v = new WeakHashMap();
    public final d0.g0_2 e;
    public final d0.g0_2 i;
    public final d0.g0_2 k;

    B0_2(WindowInsetsHolder holder) {
        this.e = new d0.g0_2(holder.getNavigationBars());
        this.i = new d0.g0_2(holder.getTappableElement());
        this.k = new d0.g0_2(holder.getSafeDrawing());
    }

    /** WindowInsetsHolder.current(). */
    public static B0_2 e(Composer composer) {
        return new B0_2(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
