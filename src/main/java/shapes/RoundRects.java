package shapes;

import androidx.compose.ui.geometry.RoundRect;
import compat.androidx.compose.ui.graphics.DrawFacade;

/** ui.geometry RoundRect(left, top, right, bottom, cornerRadius) with a packed CornerRadius. */
public final class RoundRects {
    private RoundRects() {
    }

    public static RoundRect create(float left, float top, float right, float bottom, long cornerRadius) {
        return DrawFacade.roundRect(left, top, right, bottom, cornerRadius);
    }
}
