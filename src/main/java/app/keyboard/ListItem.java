/*
 * Describes a list line as a block kind, a prefix string and the remaining text. Equality covers
 * all three fields.
 */
package app.keyboard;

public final class ListItem {
    public final BlockKind kind;
    public final String prefix;
    public final String rest;

    /**
     * Only prefix and rest go through w6.k_2.f before being stored. Kind is stored as given.
     */
    public ListItem(BlockKind kind, String prefix, String rest) {
        w6.k_2.f("prefix", prefix);
        w6.k_2.f("rest", rest);
        this.kind = kind;
        this.prefix = prefix;
        this.rest = rest;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItem)) {
            return false;
        }
        ListItem listItem = (ListItem) obj;
        if (!w6.k_2.a(this.kind, listItem.kind) || !w6.k_2.a(this.prefix, listItem.prefix) || !w6.k_2.a(this.rest, listItem.rest)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from kind's hash times 31 and passes it to m_2.e with prefix and 31, then adds
        // rest's hash. Kind is read here, so hashing needs a non-null kind.
        return this.rest.hashCode() + androidx.datastore.preferences.protobuf.m_2.e(this.kind.hashCode() * 31, this.prefix, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ListItem(kind=");
        sb.append(this.kind);
        sb.append(", prefix=");
        sb.append(this.prefix);
        sb.append(", rest=");
        return androidx.datastore.preferences.protobuf.m_2.l(sb, this.rest, ")");
    }
}
