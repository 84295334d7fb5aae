package ai.welsatra.android.keyboard;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Shapes of the keyboard toolbar. */
public final class ToolbarShapes {
    /** Fully rounded ends (the reference bar's assistant button, under its Pro pill). */
    public static final Shape pill = RoundedCornerShapeKt.RoundedCornerShape(50);

    private ToolbarShapes() {
    }
}
