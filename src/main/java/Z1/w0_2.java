package Z1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * R8 name of ui's CompositionLocalsKt (build A): the locals the files read, d LocalClipboardManager, f LocalDensity,
 * j LocalHapticFeedback, l LocalLayoutDirection, n LocalSoftwareKeyboardController; c() LocalDensity again (its two
 * callers cast the value to a Density).
 */
public final class w0_2 {
    public static final CompositionLocal<?> d = CompositionLocalsKt.getLocalClipboardManager();
    public static final CompositionLocal<?> f = CompositionLocalsKt.getLocalDensity();
    public static final CompositionLocal<?> j = CompositionLocalsKt.getLocalHapticFeedback();
    public static final CompositionLocal<?> l = CompositionLocalsKt.getLocalLayoutDirection();
    public static final CompositionLocal<?> n = CompositionLocalsKt.getLocalSoftwareKeyboardController();

    private w0_2() {
    }

    public static CompositionLocal<?> c() {
        return f;
    }
}
