/*
 * Value type wrapping one name, with equality, hashing and the Duplicate(name=…) text all based on
 * that name alone.
 */
package ai.welsatra.android.keyboard;

public final class DuplicateName {
    public final String name;

    public DuplicateName(String name) {
        w6.k_2.f("name", name);
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DuplicateName)) return false;
        DuplicateName that = (DuplicateName) other;
        return w6.k_2.a(this.name, that.name);
    }

    @Override
    public int hashCode() {
        // Hashes the name directly, matching equals, which compares only name.
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return androidx.datastore.preferences.protobuf.m_2.l(new StringBuilder("Duplicate(name="), this.name, ")");
    }
}
