package x0;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** R8 name of material3's ShapesKt (second build): a is LocalShapes, its current Shapes handed out as an {@link L1_2}. */
public final class M1_2 {
    public static final ProvidableCompositionLocal<Object> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new L1_2((Shapes) scope.getCurrentValue(ShapesKt.getLocalShapes())));

    private M1_2() {
    }
}
