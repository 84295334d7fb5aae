package app.ui3;

import app.geometry.Offset;
import app.layout.ModifierValue;

/**
 * Span between two modifier values; the duration is only known when both ends are set and valid.
 */
public final class DurationSpan {
    public ModifierValue end;
    public ModifierValue start;

    /**
     * Returns null if either end is null or not valid, otherwise the x component of the distance
     * from start to end.
     */
    public final Float getDuration() {
        ModifierValue modifierValue = this.start;
        if (modifierValue == null) {
            return null;
        }
        if (!modifierValue.isValid()) {
            modifierValue = null;
        }
        if (modifierValue == null) {
            return null;
        }
        ModifierValue modifierValue2 = this.end;
        if (modifierValue2 == null) {
            return null;
        }
        if (!modifierValue2.isValid()) {
            modifierValue2 = null;
        }
        if (modifierValue2 == null) {
            return null;
        }
        return Float.valueOf(Offset.getX(modifierValue.distanceTo(modifierValue2, 0L)));
    }
}
