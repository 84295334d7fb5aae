package n1;

import androidx.compose.runtime.CompositionLocal;
import compat.androidx.compose.ui.platform.CompositionLocalsKt;

/** R8 name of Compose UI's CompositionLocalsKt: f and c() LocalDensity, e LocalGraphicsContext. */
public final class i0_2 {
    public static final CompositionLocal<?> e = CompositionLocalsKt.getLocalGraphicsContext();
    public static final CompositionLocal<?> f = CompositionLocalsKt.getLocalDensity();

    private i0_2() {
    }

    /** LocalDensity. */
    public static CompositionLocal<?> c() {
        return f;
    }
}
