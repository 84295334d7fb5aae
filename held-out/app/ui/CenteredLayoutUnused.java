// The whole of CenteredLayout.java, moved here unchanged: nothing outside dead code (Unused files) builds or names this CenteredLayout (same-named classes elsewhere are other classes).
package app.ui;

import kotlin.Unit;
import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

/**
 * Placement step that centres a measured child and scales it only when the scale is not 1.
 */
public final class CenteredLayout implements Function1 {

    public final int width;

    public final int height;

    public final Placeable placeable;

    public final float scale;

    public CenteredLayout(float f, int i, int i2, Placeable scaledLayoutResult) {
        this.width = i;
        this.placeable = scaledLayoutResult;
        this.height = i2;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj) {
        MeasureScope measureScope = (MeasureScope) obj;
        Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
        Placeable scaledLayoutResult = this.placeable;
        // Centre the placeable inside the available size.
        int x = (this.width - scaledLayoutResult.getWidth()) / 2;
        int y = (this.height - scaledLayoutResult.getHeight()) / 2;
        float f = this.scale;
        // A scale of exactly 1 skips the graphics layer, so nothing extra is allocated in the
        // common case.
        if (f == 1) {
            measureScope.place(0.0f, x, y, scaledLayoutResult);
        } else {
            MeasureScope.placeWithLayer(measureScope, scaledLayoutResult, x, y, new ComposeLambda(0, f), 4);
        }
        return Unit.INSTANCE;
    }
}
