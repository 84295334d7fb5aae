/*
 * Sizes the child to an exact width and to a height derived from fraction, then places it through
 * LayoutPlacementLambda at that same size. Width is the maximum width when it is bounded,
 * otherwise 390 density-scaled units.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.announcements.LayoutPlacementLambda;
import kotlin.collections.MapsKt;
import app.functions.Function3;
import app.geometry.Constraints;
import w6.Intrinsics;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import app.ui.compose.ComposeHelpersKt;
import app.unit.Preconditions;
import app.util.AppUtils;

public final class ScaledHeightLayout implements Function3 {

    public final float fraction;

    public ScaledHeightLayout(float f) {
        this.fraction = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope scope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        Constraints constraintsBoxed = (Constraints) obj3;
        Intrinsics.checkParameter("$this$layout", scope);
        Intrinsics.checkParameter("measurable", measurable);
        int width = Constraints.hasBoundedWidth(constraintsBoxed.value) ? Constraints.getMaxWidth(constraintsBoxed.value) : AppUtils.roundFloatToInt(scope.getDensity() * 390.0F);
        float widthF = width;
        // The scale is width/390 capped at the density, so fraction acts like a dp height that
        // shrinks on screens narrower than 390 dp. Example: width 1080 and density 2.75 give
        // min(2.77, 2.75) = 2.75, so fraction 48 gives 132.
        int height = AppUtils.roundFloatToInt(Math.min(widthF / 390.0F, scope.getDensity()) * this.fraction);
        // A negative fraction gives a negative height and ends here.
        if (width < 0 || height < 0) {
            Preconditions.throwIllegalArgument("width(" + width + ") and height(" + height + ") must be >= 0");
            throw null;
        }
        Placeable placeable = W1.E_2.a(measurable, ComposeHelpersKt.packConstraints(width, width, height, height));
        LayoutPlacementLambda layoutPlacementLambda = new LayoutPlacementLambda(placeable, 3);
        return scope.layout(width, height, MapsKt.emptyMap(), layoutPlacementLambda);
    }

}
