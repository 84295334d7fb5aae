package n1;

import androidx.compose.runtime.CompositionLocal;

/** R8 name of Compose UI's CompositionLocalsKt: f and c() LocalDensity, e LocalGraphicsContext,
 * d LocalClipboardManager, j LocalHapticFeedback, l LocalLayoutDirection, n LocalSoftwareKeyboardController,
 * t LocalScrollCaptureInProgress (the library's field order). */
public final class i0_2 {
    public static final CompositionLocal<?> d = androidx.compose.ui.platform.CompositionLocalsKt.getLocalClipboardManager();
    public static final CompositionLocal<?> e = androidx.compose.ui.platform.CompositionLocalsKt.getLocalGraphicsContext();
    public static final CompositionLocal<?> f = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
    public static final CompositionLocal<?> j = androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback();
    public static final CompositionLocal<?> l = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
    public static final CompositionLocal<?> n = androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final CompositionLocal<?> t = androidx.compose.ui.platform.CompositionLocalsKt.getLocalScrollCaptureInProgress();

    private i0_2() {
    }

    /** LocalDensity. */
    public static CompositionLocal<?> c() {
        return f;
    }
}
