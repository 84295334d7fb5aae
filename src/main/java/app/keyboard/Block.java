/*
 * Immutable value that groups a BlockKind, a prefix string and a list of spans, and builds its
 * equality, hash code and text form from those three fields.
 */
package app.keyboard;

import java.util.List;

public final class Block {
    public final BlockKind kind;
    public final String prefix;
    public final List spans;

    public Block(BlockKind kind, String prefix, List spans) {
        w6.k_2.f("prefix", prefix);
        this.kind = kind;
        this.prefix = prefix;
        this.spans = spans;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Block)) {
            return false;
        }
        Block other = (Block) obj;
        // The fields are compared in the order kind, prefix, spans, and the first mismatch returns
        // false.
        if (!w6.k_2.a(this.kind, other.kind) || !w6.k_2.a(this.prefix, other.prefix) || !w6.k_2.a(this.spans, other.spans)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash draws on the same three fields that equals compares.
        return this.spans.hashCode() + androidx.datastore.preferences.protobuf.m_2.e(this.kind.hashCode() * 31, this.prefix, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Block(kind=");
        sb.append(this.kind);
        sb.append(", prefix=");
        sb.append(this.prefix);
        sb.append(", spans=");
        return Z1.K_2.p(sb, this.spans, ")");
    }
}
