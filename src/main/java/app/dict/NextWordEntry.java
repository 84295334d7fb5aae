/*
 * Pairs a key word with the word recorded after it, plus a mutable count and day. Equality and
 * hashing cover all four fields, so changing count or day changes an entry's hash while it sits in
 * a hash-based collection.
 */
package app.dict;

public final class NextWordEntry {
    public final String key;
    public final String next;
    public int count;
    public int day;

    public NextWordEntry(String key, String next, int count, int day) {
        // Both strings go through a parameter check before they are stored; the two ints are not
        // checked.
        jvm.Checks.checkParameter("key", key);
        jvm.Checks.checkParameter("next", next);
        this.key = key;
        this.next = next;
        this.count = count;
        this.day = day;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextWordEntry)) {
            return false;
        }
        NextWordEntry nextWordEntry = (NextWordEntry) obj;
        return jvm.Checks.areEqual(this.key, nextWordEntry.key) && jvm.Checks.areEqual(this.next, nextWordEntry.next) && this.count == nextWordEntry.count && this.day == nextWordEntry.day;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.day) + androidx.datastore.preferences.protobuf.m_2.x(this.count, androidx.datastore.preferences.protobuf.m_2.e(this.key.hashCode() * 31, this.next, 31), 31);
    }

    @Override
    public final String toString() {
        int count = this.count;
        int day = this.day;
        // The text begins with NextWordUserEntry rather than the name of this class.
        StringBuilder sb = new StringBuilder("NextWordUserEntry(key=");
        sb.append(this.key);
        sb.append(", next=");
        sb.append(this.next);
        sb.append(", count=");
        sb.append(count);
        sb.append(", day=");
        return ai.moonshine.voice.StringUtils.appendAndBuild(sb, day, ")");
    }
}
