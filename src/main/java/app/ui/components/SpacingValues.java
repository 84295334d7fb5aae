/*
 * Immutable set of four paddings and an item spacing stored as floats. Equality goes through
 * FloatUtils.equal, and the hash covers the same five fields in the same order.
 */
package app.ui.components;

import hashing.FloatHasher;
import unit.FloatUtils;

public final class SpacingValues {
    public final float startPadding;
    public final float topPadding;
    public final float endPadding;
    public final float bottomPadding;
    public final float itemSpacing;

    public SpacingValues(float startPadding, float topPadding, float endPadding, float bottomPadding, float itemSpacing) {
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.endPadding = endPadding;
        this.bottomPadding = bottomPadding;
        this.itemSpacing = itemSpacing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof already rejects null and accepts any SpacingValues.
        if (obj == null || !(obj instanceof SpacingValues)) {
            return false;
        }
        SpacingValues other = (SpacingValues) obj;
        return FloatUtils.equal(this.startPadding, other.startPadding) && FloatUtils.equal(this.topPadding, other.topPadding) && FloatUtils.equal(this.endPadding, other.endPadding) && FloatUtils.equal(this.bottomPadding, other.bottomPadding) && FloatUtils.equal(this.itemSpacing, other.itemSpacing);
    }

    /**
     * Float.hashCode uses the raw float bits, so 1f contributes 0x3F800000 and 0f contributes 0.
     * Fields are folded start, top, end, bottom through FloatHasher.accumulate with 31, and
     * itemSpacing is added last.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.itemSpacing) + FloatHasher.accumulate(this.bottomPadding, FloatHasher.accumulate(this.endPadding, FloatHasher.accumulate(this.topPadding, Float.hashCode(this.startPadding) * 31, 31), 31), 31);
    }

}
