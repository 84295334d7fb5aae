package compat.androidx.compose.material3;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local the made-up LocalShapes names stand for: material3's current Shapes, handed out as the
 * made-up app.ui.motion.Shapes its callers cast it to.
 */
public final class ShapesLocal {
    public static final ProvidableCompositionLocal<Object> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new app.ui.motion.Shapes((Shapes) scope.getCurrentValue(ShapesKt.getLocalShapes())));

    private ShapesLocal() {
    }
}
