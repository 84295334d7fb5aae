package app.ui.motion;

import androidx.compose.runtime.ProvidableCompositionLocal;
import compat.androidx.compose.material3.ShapesLocal;

/** material3's LocalShapes under the decompiled callers' name; values are app.ui.motion.Shapes (see part6's ShapesLocal). */
public final class LocalShapes {
    public static final ProvidableCompositionLocal<Object> INSTANCE = ShapesLocal.LOCAL;

    private LocalShapes() {
    }
}
