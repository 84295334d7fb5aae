/*
 * Immutable record of three millisecond durations: asrMs, polishMs and totalMs. totalMs is stored
 * as given and not computed from the other two, so it need not equal their sum.
 */
package ai.welsatra.android.features.dictate;

import ai.moonshine.voice.b_2;
import androidx.datastore.preferences.protobuf.m_2;

public final class TimingInfo {
    public final int asrMs;
    public final int polishMs;
    public final int totalMs;

    public TimingInfo(int i, int i2, int i3) {
        this.asrMs = i;
        this.polishMs = i2;
        this.totalMs = i3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimingInfo)) {
            return false;
        }
        TimingInfo timingInfo = (TimingInfo) obj;
        // Two records are equal only when all three durations match position by position; for
        // example, (100, 50, 150) differs from (50, 100, 150).
        if (this.asrMs != timingInfo.asrMs || this.polishMs != timingInfo.polishMs || this.totalMs != timingInfo.totalMs) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.totalMs) + m_2.x(this.polishMs, Integer.hashCode(this.asrMs) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Timing(asrMs=");
        sb.append(this.asrMs);
        sb.append(", polishMs=");
        sb.append(this.polishMs);
        sb.append(", totalMs=");
        return b_2.f(sb, this.totalMs, ")");
    }
}
