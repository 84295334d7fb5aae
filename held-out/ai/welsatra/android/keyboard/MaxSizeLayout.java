/*
 * Measures the single child at a size shrunk so its longer side is at most value pixels, keeping
 * the aspect ratio of the incoming maximums, while the layout itself still reports the full
 * maximum size. ScaledPlacement receives the shrink factor, the measured child and that full size
 * to place it.
 */
package ai.welsatra.android.keyboard;

import kotlin.collections.MapsKt;
import app.functions.Function3;
import app.geometry.Constraints;
import w6.Intrinsics;
import app.keyboard.ui.ScaledPlacement;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import app.ui.compose.ComposeHelpersKt;
import app.unit.Preconditions;
import app.util.AppUtils;

public final class MaxSizeLayout implements Function3 {

    public final int value;

    public MaxSizeLayout(int i) {
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope scope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        Constraints constraintsBoxed = (Constraints) obj3;
        Intrinsics.checkParameter("$this$layout", scope);
        Intrinsics.checkParameter("measurable", measurable);
        int maxWidth = Constraints.getMaxWidth(constraintsBoxed.value);
        int maxHeight = Constraints.getMaxHeight(constraintsBoxed.value);
        // The factor never exceeds 1, so constraints already within value are left as they are,
        // and max(1, …) avoids division by zero. Example: value 500 with a maximum of 1000×800
        // gives 0.5, so the child is measured at 500×400.
        float fMin = Math.min(1.0F, (float) this.value / Math.max(1, Math.max(maxWidth, maxHeight)));
        int width = AppUtils.roundFloatToInt(maxWidth * fMin);
        int height = AppUtils.roundFloatToInt(maxHeight * fMin);
        // A negative value makes the factor and both sizes negative, which ends in this
        // IllegalArgumentException path.
        if (width < 0 || height < 0) {
            Preconditions.throwIllegalArgument("width(" + width + ") and height(" + height + ") must be >= 0");
            throw null;
        }
        Placeable placeable = W1.E_2.a(measurable, ComposeHelpersKt.packConstraints(width, width, height, height));
        ScaledPlacement scaledPlacement = new ScaledPlacement(fMin, placeable, maxWidth, maxHeight);
        return scope.layout(maxWidth, maxHeight, MapsKt.emptyMap(), scaledPlacement);
    }
}
