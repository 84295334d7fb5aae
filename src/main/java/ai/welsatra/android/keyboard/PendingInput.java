/*
 * Immutable record of a pending input entry: a time, a surface text, an expected text and an
 * optional next text. Equality covers all four fields, and toString gives a Pending(…) form.
 */
package ai.welsatra.android.keyboard;

public final class PendingInput {
    public final long time;
    public final String surface;
    public final String expected;
    public final String next;

    /**
     * Constructor arguments come surface first and time second, unlike the field order, so callers
     * must not swap them.
     */
    public PendingInput(String surface, long time, String expected, String next) {
        this.time = time;
        this.surface = surface;
        this.expected = expected;
        this.next = next;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingInput)) return false;
        PendingInput p = (PendingInput) other;
        return this.time == p.time &&
               w6.k_2.a(this.surface, p.surface) &&
               w6.k_2.a(this.expected, p.expected) &&
               w6.k_2.a(this.next, p.next);
    }

    @Override
    public int hashCode() {
        int result = androidx.datastore.preferences.protobuf.m_2.e(androidx.datastore.preferences.protobuf.m_2.e(
                Long.hashCode(this.time) * 31, this.surface, 31), this.expected, 31);
        // next may be null and then adds 0; the other three fields go through the m_2.e helper
        // before it.
        return result + (this.next == null ? 0 : this.next.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Pending(time=");
        sb.append(this.time);
        sb.append(", surface=");
        sb.append(this.surface);
        sb.append(", expected=");
        sb.append(this.expected);
        sb.append(", next=");
        return androidx.datastore.preferences.protobuf.m_2.l(sb, this.next, ")");
    }
}
