package app.ui.motion;

import androidx.compose.runtime.ProvidableCompositionLocal;
import compat.androidx.compose.material3.ContentColorLocal;

/** material3's LocalContentColor under the decompiled callers' name; values are boxed colors (see part6's ContentColorLocal). */
public final class LocalContentColor {
    public static final ProvidableCompositionLocal<Object> local = ContentColorLocal.LOCAL;

    private LocalContentColor() {
    }
}
