/*
 * Supplies segmented-button defaults from SegmentedButtonFacade: one border width, a shape for
 * each position in a row, and a color set built from four colors.
 */
package app.ui.motion;

import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import compat.androidx.compose.material3.SegmentedButtonFacade;

/**
 * material3's SegmentedButtonDefaults under a made-up name: borderWidth (dp), itemShape(index, count),
 * colors(activeContainer, activeContent, inactiveContainer, inactiveContent).
 */
public final class SegmentedDefaults {
    /**
     * Set once at class initialization, so every read returns the same float.
     */
    public static final float borderWidth = SegmentedButtonFacade.getSegmentedBorderWidth();

    private SegmentedDefaults() {
    }

    /**
     * index is the segment's place among count segments; 0 goes on as the change flags.
     */
    public static Shape itemShape(int index, int count, Composer composer) {
        return SegmentedButtonFacade.segmentedItemShape(index, count, composer, 0);
    }

    public static SegmentedButtonColors colors(long activeContainer, long activeContent, long inactiveContainer,
            long inactiveContent, Composer composer) {
        return SegmentedButtonFacade.segmentedColors(activeContainer, activeContent, inactiveContainer, inactiveContent,
                composer, 0);
    }
}
