/*
 * Value type carrying one corner radius, marked by Marker4. Two instances are equal when their
 * radii compare equal.
 */
package ai.welsatra.android.keyboard;

public final class InsideRounded implements Marker4 {
    public final float cornerRadiusDp;

    public InsideRounded(float cornerRadiusDp) {
        this.cornerRadiusDp = cornerRadiusDp;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InsideRounded)) return false;
        InsideRounded other = (InsideRounded) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, matching
        // Float.hashCode.
        return Float.compare(this.cornerRadiusDp, other.cornerRadiusDp) == 0;
    }

    public int hashCode() {
        return Float.hashCode(this.cornerRadiusDp);
    }

    public String toString() {
        return "InsideRounded(cornerRadiusDp=" + this.cornerRadiusDp + ")";
    }
}
