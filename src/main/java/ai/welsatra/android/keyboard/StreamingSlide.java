/*
 * Immutable holder of three counts, dropped, uncovered and common, with value equality over all
 * three fields and a readable toString. It has no other behaviour.
 */
package ai.welsatra.android.keyboard;

public final class StreamingSlide {
    public final int dropped;
    public final int uncovered;
    public final int common;

    public StreamingSlide(int i, int i2, int i3) {
        this.dropped = i;
        this.uncovered = i2;
        this.common = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamingSlide)) {
            return false;
        }
        StreamingSlide streamingSlide = (StreamingSlide) obj;
        // Two slides are equal only when all three counts match, so instances can be compared or
        // used as map keys.
        if (this.dropped != streamingSlide.dropped || this.uncovered != streamingSlide.uncovered || this.common != streamingSlide.common) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hands uncovered and dropped's hash times 31 to a helper, then adds common's hash.
        return Integer.hashCode(this.common) + androidx.datastore.preferences.protobuf.m_2.x(this.uncovered, Integer.hashCode(this.dropped) * 31, 31);
    }

    @Override
    public final String toString() {
        int i = this.dropped;
        int i2 = this.uncovered;
        int i3 = this.common;
        StringBuilder sb = new StringBuilder("StreamingSlide(dropped=");
        sb.append(i);
        sb.append(", uncovered=");
        sb.append(i2);
        sb.append(", common=");
        return ai.moonshine.voice.b_2.f(sb, i3, ")");
    }
}
