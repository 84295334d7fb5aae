package app.selection;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;

/**
 * foundation's selection-magnifier constants (SelectionMagnifier.kt): the Offset converter that tolerates
 * Unspecified, the displacement threshold (a packed Offset) and the spring the position animates with.
 */
public final class MagnifierDefaults {
    public static final TwoWayConverter CONVERTER = SelectionMagnifierKt.getUnspecifiedSafeOffsetVectorConverter();
    public static final long THRESHOLD = SelectionMagnifierKt.getOffsetDisplacementThreshold();
    public static final SpringSpec SPRING = SelectionMagnifierKt.getMagnifierSpringSpec();

    private MagnifierDefaults() {
    }
}
