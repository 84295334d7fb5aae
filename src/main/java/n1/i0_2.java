package n1;

import androidx.compose.runtime.CompositionLocal;

/** R8 name of Compose UI's CompositionLocalsKt: f and c() LocalDensity, e LocalGraphicsContext. */
public final class i0_2 {
    public static final CompositionLocal<?> e = androidx.compose.ui.platform.CompositionLocalsKt.getLocalGraphicsContext();
    public static final CompositionLocal<?> f = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    private i0_2() {
    }

    /** LocalDensity. */
    public static CompositionLocal<?> c() {
        return f;
    }
}
