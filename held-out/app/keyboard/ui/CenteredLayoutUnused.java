// All of CenteredLayout, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
/*
 * Runs inside a layout scope to center a placeable within width by height using integer halving.
 * When no scaling applies it places the placeable directly. Kind 0 is built by
 * ScalingMeasurePolicy and applies the scale through a ScaleBlock. Kind 1 falls back to the origin
 * for zero-size placeables and otherwise hands placement to CandidateOrLayerTask. The two
 * constructors differ only in argument order, and that order alone sets kind.
 */
package app.keyboard.ui;

import ai.welsatra.android.keyboard.CandidateOrLayerTask;
import kotlin.Unit;

public final class CenteredLayout implements v6.c_2 {
    public final int kind;
    public final float scale;
    public final androidx.compose.ui.layout.Placeable placeable;
    public final int width;
    public final int height;

    public CenteredLayout(float scale, androidx.compose.ui.layout.Placeable placeable, int width, int height) {
        this.kind = 1;
        this.scale = scale;
        this.placeable = placeable;
        this.width = width;
        this.height = height;
    }

    public CenteredLayout(int width, androidx.compose.ui.layout.Placeable placeable, int height, float scale) {
        this.kind = 0;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.scale = scale;
    }

    @Override
    public final Object j(Object p1) {
        switch (kind) {
            case 0: {
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) p1;
                w6.k_2.f("$this$layout", scope);
                androidx.compose.ui.layout.Placeable placeable = this.placeable;
                int placeableWidth = placeable.getWidth();
                int totalWidth = this.width;
                // Integer division truncates toward zero: width 101 with placeable 50 gives 25; a
                // placeable wider than the area gives a negative offset, e.g. (80 - 100) / 2 =
                // -10.
                int width = (totalWidth - placeableWidth) / 2;
                int placeableHeight = placeable.getHeight();
                int totalHeight = this.height;
                int height = (totalHeight - placeableHeight) / 2;
                float scale = this.scale;
                // Only an exact 1 uses the plain d call; any other factor, even one just below 1,
                // goes through ScaleBlock at the same centered offset.
                if (scale == 1) {
                    scope.place(placeable, width, height, 0);
                } else {
                    W1.Q_2.k(scope, placeable, width, height, new ScaleBlock(0, scale), 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) p1;
                w6.k_2.f("$this$layout", scope);
                float scale = this.scale;
                androidx.compose.ui.layout.Placeable placeable = this.placeable;
                int placeableWidth;
                int placeableHeight;
                // placeableWidth and placeableHeight are assigned only inside this condition. A
                // scale of exactly 1, or a zero width or height, places at (0, 0) instead of the
                // centered offset.
                if (scale != 1.0F && (placeableWidth = placeable.getWidth()) != 0 && (placeableHeight = placeable.getHeight()) != 0) {
                    int totalWidth = this.width;
                    int x = (totalWidth - placeableWidth) / 2;
                    int totalHeight = this.height;
                    W1.Q_2.k(scope, placeable, x, (totalHeight - placeableHeight) / 2,
                            new CandidateOrLayerTask(placeable, totalWidth, totalHeight, 1), 4);
                } else {
                    scope.place(placeable, 0, 0, 0.0F);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
