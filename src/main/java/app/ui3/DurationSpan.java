/*
 * Measures the horizontal offset between two layout nodes: callers set start and end, and
 * getDuration yields a float only while both are set and attached, otherwise null.
 */
package app.ui3;

import app.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class DurationSpan {
    public LayoutCoordinates end;
    public LayoutCoordinates start;

    public final Float getDuration() {
        LayoutCoordinates modifierValue = this.start;
        if (modifierValue == null) {
            return null;
        }
        if (!modifierValue.isAttached()) {
            modifierValue = null;
        }
        if (modifierValue == null) {
            return null;
        }
        LayoutCoordinates modifierValue2 = this.end;
        if (modifierValue2 == null) {
            return null;
        }
        if (!modifierValue2.isAttached()) {
            modifierValue2 = null;
        }
        if (modifierValue2 == null) {
            return null;
        }
        // Both coordinates are attached here; localPositionOf gets start, end and a 0L offset, and
        // only the x component of the resulting packed offset is returned.
        return Float.valueOf(Offset.getX(compat.androidx.compose.ui.layout.LayoutCoordinatesFacade.localPositionOf(modifierValue, modifierValue2, 0L)));
    }
}
