/*
 * Immutable value holding two 64-bit halves. Ordering compares the high halves unsigned, then the
 * low halves; equals agrees with that ordering, and toString gives the hyphenated hex text.
 */
package app.uuid;

import app.history.IconsProvider;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;

/**
 * A 128-bit universally unique identifier.
 */
public final class Uuid implements Comparable, Serializable {
    /**
     * Both halves are zero, so its hash is 0, since the halves XOR to 0.
     */
    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    @Override
    public final int compareTo(Object obj) {
        a5.j_2.f("other", (Uuid) obj);
        long thisMost = this.mostSignificantBits;
        long otherMost = ((Uuid) obj).mostSignificantBits;
        if (thisMost != otherMost) {
            // The comparison is unsigned, so a high half of -1 (all bits set) sorts after 1, not
            // before it.
            return Long.compareUnsigned(thisMost, otherMost);
        }
        return Long.compareUnsigned(this.leastSignificantBits, ((Uuid) obj).leastSignificantBits);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        long thisMost = this.mostSignificantBits;
        Uuid uuid = (Uuid) obj;
        long otherMost = uuid.mostSignificantBits;
        if (thisMost != otherMost) {
            return false;
        }
        return this.leastSignificantBits == uuid.leastSignificantBits;
    }

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public final int hashCode() {
        // XOR folds both halves into one long, so any Uuid whose two halves are equal hashes to 0,
        // like NIL.
        return Long.valueOf(this.mostSignificantBits ^ this.leastSignificantBits).hashCode();
    }

    /** Canonical 8-4-4-4-12 hex form, groups separated by '-' (45). */
    @Override
    public final String toString() {
        // Hyphens at indices 8, 13, 18 and 23 leave slots of 8, 4, 4, 4 and 12 characters. Each
        // writeHex call fills the slot that starts at its first argument: the first three from the
        // high half and the last two from the low half.
        byte[] bytes = new byte[36];
        IconsProvider.writeHex(0, 0, 4, this.mostSignificantBits, bytes);
        bytes[8] = 45;
        IconsProvider.writeHex(9, 4, 6, this.mostSignificantBits, bytes);
        bytes[13] = 45;
        IconsProvider.writeHex(14, 6, 8, this.mostSignificantBits, bytes);
        bytes[18] = 45;
        IconsProvider.writeHex(19, 0, 2, this.leastSignificantBits, bytes);
        bytes[23] = 45;
        IconsProvider.writeHex(24, 2, 8, this.leastSignificantBits, bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
