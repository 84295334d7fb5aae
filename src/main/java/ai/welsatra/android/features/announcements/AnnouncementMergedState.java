/*
 * Immutable value holding six announcement display fields: a shown count with its last timestamp,
 * read and done flags, and a keyboard shown count with its last timestamp. equals, hashCode and
 * toString each read all six fields in the same declaration order, so a field added later has to
 * be added to all three.
 */
package ai.welsatra.android.features.announcements;

import androidx.datastore.preferences.protobuf.m_2;

public final class AnnouncementMergedState {

    public final int shownCount;

    /**
     * May be null; hashCode adds 0 for null, and equals compares it through w6.k_2.a rather than
     * with !=.
     */
    public final Long lastShownAt;

    public final boolean read;

    public final boolean done;

    public final int keyboardShownCount;

    public final Long lastKeyboardShownAt;

    public AnnouncementMergedState(
        int shownCount,
        Long lastShownAt,
        boolean read,
        boolean done,
        int keyboardShownCount,
        Long lastKeyboardShownAt
    ) {
        this.shownCount = shownCount;
        this.lastShownAt = lastShownAt;
        this.read = read;
        this.done = done;
        this.keyboardShownCount = keyboardShownCount;
        this.lastKeyboardShownAt = lastKeyboardShownAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AnnouncementMergedState)) {
            return false;
        } else {
            AnnouncementMergedState state = (AnnouncementMergedState) other;
            // Fields are checked in declaration order and the first mismatch returns false; the
            // two boxed timestamps go through w6.k_2.a, the ints and booleans through !=.
            if (this.shownCount != state.shownCount) {
                return false;
            } else if (!w6.k_2.a(this.lastShownAt, state.lastShownAt)) {
                return false;
            } else if (this.read != state.read) {
                return false;
            } else if (this.done != state.done) {
                return false;
            } else if (this.keyboardShownCount != state.keyboardShownCount) {
                return false;
            } else {
                return w6.k_2.a(this.lastKeyboardShownAt, state.lastKeyboardShownAt);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Worked start: shownCount 2 and lastShownAt null give 2 * 31 = 62, then (62 + 0) * 31 =
        // 1922 before the m_2 helpers fold in the flags and the keyboard count with multiplier 31.
        int result = Integer.hashCode(this.shownCount) * 31;
        Long lastShownAt = this.lastShownAt;
        int withFlags = m_2.d(m_2.d((result + (lastShownAt == null ? 0 : lastShownAt.hashCode())) * 31, 31, this.read),
                31, this.done);
        int combined = m_2.x(this.keyboardShownCount, withFlags, 31);
        Long lastKeyboardShownAt = this.lastKeyboardShownAt;
        // lastKeyboardShownAt is added last with no further multiply; null adds 0.
        return combined + (lastKeyboardShownAt != null ? lastKeyboardShownAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AnnouncementMergedState(shownCount=" + this.shownCount + ", lastShownAt=" + this.lastShownAt + ", read=" + this.read + ", done=" + this.done + ", keyboardShownCount=" + this.keyboardShownCount + ", lastKeyboardShownAt=" + this.lastKeyboardShownAt + ')';
    }
}
