package common;

/**
 * Helpers that the compiler's outlining made out of repeated data-class hashCode/toString and string-building code, under this name.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
