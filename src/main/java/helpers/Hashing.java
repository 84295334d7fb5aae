package helpers;

// Outlined hash helper of the minified build (data class hashCode).
public final class Hashing {
    private Hashing() {
    }

    // One step of a data class hashCode: (hash + the field's hash) * multiplier.
    public static int hashWithLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
