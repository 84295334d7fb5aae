/*
 * Value type for one point, holding two float coordinates and a long time stamp, with
 * field-by-field equality, hashing and printing.
 */
package ai.welsatra.android.keyboard;

public final class HandwritingPoint {
    public final float posX;
    public final float posY;
    public final long timeMillis;

    public HandwritingPoint(float posX, float posY, long timeMillis) {
        this.posX = posX;
        this.posY = posY;
        this.timeMillis = timeMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandwritingPoint)) {
            return false;
        }
        HandwritingPoint handwritingPoint = (HandwritingPoint) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with hashCode.
        return Float.compare(this.posX, handwritingPoint.posX) == 0 && Float.compare(this.posY, handwritingPoint.posY) == 0 && this.timeMillis == handwritingPoint.timeMillis;
    }

    public final int hashCode() {
        // A 31 multiplier chains x, then y, and the time hash is added last.
        return Long.hashCode(this.timeMillis) + Z1.K_2.b(this.posY, Float.hashCode(this.posX) * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("HandwritingPoint(x=");
        builder.append(this.posX);
        builder.append(", y=");
        builder.append(this.posY);
        builder.append(", t=");
        return ai.moonshine.voice.b_2.d(this.timeMillis, ")", builder);
    }
}
