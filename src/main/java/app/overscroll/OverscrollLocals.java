package app.overscroll;

import androidx.compose.runtime.ProvidableCompositionLocal;
import android.content.res.Configuration;

/** The UI composition locals under the decompiled callers' names. */
public final class OverscrollLocals {
    public static final ProvidableCompositionLocal<Configuration> localConfiguration = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();

    private OverscrollLocals() {
    }
}
