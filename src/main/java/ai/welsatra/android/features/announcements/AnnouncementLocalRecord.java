/*
 * Keeps an immutable snapshot of one announcement's revision, two show counters with their
 * last-shown timestamps, and the done and read flags. copy$default builds a changed copy from a
 * bitmask, and equals and hashCode both cover all seven fields.
 */
package ai.welsatra.android.features.announcements;

/**
 * Locally stored display state of one announcement.
 */
public final class AnnouncementLocalRecord {
    public final int revision;
    public final int shownCount;
    /**
     * Nullable; hashCode counts null as 0, and equals compares it through w6.k_2.a rather than ==,
     * because == on boxed Long values compares references.
     */
    public final Long lastShownAt;
    public final boolean done;
    public final boolean read;
    public final int keyboardShownCount;
    public final Long lastKeyboardShownAt;

    public AnnouncementLocalRecord(int revision, int shownCount, Long lastShownAt, boolean done, boolean read, int keyboardShownCount, Long lastKeyboardShownAt) {
        this.revision = revision;
        this.shownCount = shownCount;
        this.lastShownAt = lastShownAt;
        this.done = done;
        this.read = read;
        this.keyboardShownCount = keyboardShownCount;
        this.lastKeyboardShownAt = lastKeyboardShownAt;
    }

    /**
     * Fields whose bit is set in mask keep the record's value; otherwise the argument is used,
     * and read becomes true.
     */
    public static AnnouncementLocalRecord copy$default(AnnouncementLocalRecord record, int revision, int shownCount, Long lastShownAt, boolean done, int keyboardShownCount, Long lastKeyboardShownAt, int mask) {
        // Each bit keeps one field: 1 revision, 2 shownCount, 4 lastShownAt, 8 done, 0x10 read,
        // 0x20 keyboardShownCount, 0x40 lastKeyboardShownAt. Example: mask 0x6B keeps every field
        // except lastShownAt and read, so lastShownAt comes from the argument and read becomes
        // true.
        revision = (mask & 1) != 0 ? record.revision : revision;
        shownCount = (mask & 2) != 0 ? record.shownCount : shownCount;
        lastShownAt = (mask & 4) != 0 ? record.lastShownAt : lastShownAt;
        done = (mask & 8) != 0 ? record.done : done;
        // There is no read parameter, so a clear 0x10 bit always yields true; only a set bit can
        // carry false over from the record.
        boolean read = (mask & 0x10) != 0 ? record.read : true;
        keyboardShownCount = (mask & 0x20) != 0 ? record.keyboardShownCount : keyboardShownCount;
        lastKeyboardShownAt = (mask & 0x40) != 0 ? record.lastKeyboardShownAt : lastKeyboardShownAt;
        return new AnnouncementLocalRecord(revision, shownCount, lastShownAt, done, read, keyboardShownCount, lastKeyboardShownAt);
    }

    @Override
    public final String toString() {
        return "AnnouncementLocalRecord(revision=" + this.revision + ", shownCount=" + this.shownCount + ", lastShownAt=" + this.lastShownAt + ", done=" + this.done + ", read=" + this.read + ", keyboardShownCount=" + this.keyboardShownCount + ", lastKeyboardShownAt=" + this.lastKeyboardShownAt + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting with revision and passing 31 to each m_2
        // helper step.
        int hash = Integer.hashCode(this.revision) * 31;
        int withShownCount = androidx.datastore.preferences.protobuf.m_2.x(this.shownCount, hash, 31);
        Long lastShownAt = this.lastShownAt;
        // A null lastShownAt adds 0 before the running value is multiplied by 31 and the done and
        // read flags are folded in.
        int withFlags = androidx.datastore.preferences.protobuf.m_2.d(androidx.datastore.preferences.protobuf.m_2.d((withShownCount
                + (lastShownAt == null ? 0 : lastShownAt.hashCode())) * 31, 31, this.done), 31, this.read);
        int withKeyboardShownCount = androidx.datastore.preferences.protobuf.m_2.x(this.keyboardShownCount, withFlags, 31);
        Long lastKeyboardShownAt = this.lastKeyboardShownAt;
        // The last timestamp is added without a further multiply by 31, and a null timestamp adds
        // 0.
        return withKeyboardShownCount + (lastKeyboardShownAt != null ? lastKeyboardShownAt.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AnnouncementLocalRecord)) {
            return false;
        }
        AnnouncementLocalRecord other = (AnnouncementLocalRecord) object;
        if (this.revision != other.revision) {
            return false;
        }
        if (this.shownCount != other.shownCount) {
            return false;
        }
        if (!w6.k_2.a(this.lastShownAt, other.lastShownAt)) {
            return false;
        }
        if (this.done != other.done) {
            return false;
        }
        if (this.read != other.read) {
            return false;
        }
        if (this.keyboardShownCount != other.keyboardShownCount) {
            return false;
        }
        return w6.k_2.a(this.lastKeyboardShownAt, other.lastKeyboardShownAt);
    }
}
