package P0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import java.util.WeakHashMap;

/**
 * R8 name of foundation-layout's WindowInsetsHolder (second build), as the files use it: e(composer) the current
 * holder, k its safeDrawing insets. v stands for the holder's per-view map, which the library keeps private; the files
 * only read it into unused locals.
 */
public final class B0_2 {
    public static final WeakHashMap v = new WeakHashMap();
    public final WindowInsets k;

    B0_2(WindowInsetsHolder holder) {
        this.k = holder.getSafeDrawing();
    }

    /** WindowInsetsHolder.current(). */
    public static B0_2 e(Composer composer) {
        return new B0_2(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
