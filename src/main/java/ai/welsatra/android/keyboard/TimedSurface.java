/*
 * Value holder pairing a timestamp with a surface string and an optional carry string. It has
 * field-by-field equality, a matching hash, and a text form labelled "First".
 */
package ai.welsatra.android.keyboard;

import w6.Intrinsics;

public final class TimedSurface {
    public final long time;
    public final String surface;
    public final String carry;

    /**
     * Argument order is surface, carry, then time, which differs from the field order; swapping
     * the two strings at a call site compiles silently.
     */
    public TimedSurface(String str, String str2, long j) {
        this.time = j;
        this.surface = str;
        this.carry = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedSurface)) {
            return false;
        }
        TimedSurface timedSurface = (TimedSurface) obj;
        return this.time == timedSurface.time && Intrinsics.areEqual(this.surface, timedSurface.surface) && Intrinsics.areEqual(this.carry, timedSurface.carry);
    }

    @Override
    public final int hashCode() {
        // The time hash times 31 is combined with surface, then the carry hash is added, with a
        // null carry counting as 0, matching the null-safe comparison in equals.
        int iHashCombine = androidx.datastore.preferences.protobuf.m_2.e(Long.hashCode(this.time) * 31, this.surface, 31);
        String str = this.carry;
        return iHashCombine + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The text form uses the label First rather than the class name, for example First(time=5,
        // surface=ab, carry=null).
        return "First(time=" + this.time + ", surface=" + this.surface + ", carry=" + this.carry + ")";
    }
}
