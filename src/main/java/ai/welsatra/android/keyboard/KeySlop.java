/*
 * Immutable four-sided slop in floats: start, top, end and bottom. withSideDefaults builds a copy
 * that replaces only the two sides, while equals, hashCode and toString cover all four fields.
 */
package ai.welsatra.android.keyboard;

public final class KeySlop {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public KeySlop(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    // Keeps start (mask bit 1) and end (mask bit 4) when set, otherwise uses 3.
    public static KeySlop withSideDefaults(KeySlop slop, int mask) {
        // Only bits 1 and 4 of mask are read. Mask 5 copies slop unchanged; mask 1 gives (start,
        // top, 3.0, bottom); mask 0 or 2 sets both sides to 3.0.
        float start = (mask & 1) != 0 ? slop.start : 3.0F;
        float end = (mask & 4) != 0 ? slop.end : 3.0F;
        return new KeySlop(start, slop.top, end, slop.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeySlop)) {
            return false;
        }
        KeySlop keySlop = (KeySlop) other;
        // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0, unlike ==.
        return Float.compare((float) this.start, (float) keySlop.start) == 0 && Float.compare((float) this.top, (float) keySlop.top) == 0 && Float.compare((float) this.end, (float) keySlop.end) == 0 && Float.compare((float) this.bottom, (float) keySlop.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + Z1.K_2.b(this.end, Z1.K_2.b(this.top, Float.hashCode(this.start) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "KeySlop(start=" + this.start + ", top=" + this.top + ", end=" + this.end + ", bottom=" + this.bottom + ")";
    }
}
