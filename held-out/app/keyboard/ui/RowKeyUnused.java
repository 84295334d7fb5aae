// All of RowKey, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
/*
 * Wraps one String key as a KeyHolder whose equality, hash and text form depend only on that key.
 */
package app.keyboard.ui;

public final class RowKey implements KeyHolder {
    public final String key;

    public RowKey(String key) {
        w6.k_2.f("key", key);
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowKey)) {
            return false;
        }
        RowKey other = (RowKey) obj;
        // Only another RowKey can be equal, so a different KeyHolder type holding the same string
        // is not equal; equal RowKeys share a hashCode because both use the key alone.
        if (!w6.k_2.a(this.key, other.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        // The text is assembled from the prefix Row(key=, the key and a closing parenthesis.
        return androidx.datastore.preferences.protobuf.m_2.l(new StringBuilder("Row(key="), this.key, ")");
    }
}
