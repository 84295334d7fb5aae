/*
 * Immutable value that pairs a string key with three ints (shapes, mask and tone); equality,
 * hashing and the text form are all derived from those four fields.
 */
package ai.welsatra.android.keyboard;

public final class Spelling {
    public final String key;
    public final int shapes;
    public final int mask;
    public final int tone;

    public Spelling(String key, int shapes, int mask, int tone) {
        this.key = key;
        this.shapes = shapes;
        this.mask = mask;
        this.tone = tone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Spelling)) {
            return false;
        }
        Spelling o = (Spelling) other;
        // Keys are compared through w6.k_2.a and the ints with ==, so two instances are equal only
        // when all four fields match.
        return w6.k_2.a(this.key, o.key) && this.shapes == o.shapes && this.mask == o.mask && this.tone == o.tone;
    }

    @Override
    public final int hashCode() {
        // Folds key, shapes and mask in turn through m_2.x with 31, then adds the hash of tone; a
        // null key throws NullPointerException here.
        return Integer.hashCode(this.tone) + androidx.datastore.preferences.protobuf.m_2.x(this.mask, androidx.datastore.preferences.protobuf.m_2.x(this.shapes, this.key.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Spelling(key=" + this.key + ", shapes=" + this.shapes + ", mask=" + this.mask + ", tone=" + this.tone + ")";
    }
}
