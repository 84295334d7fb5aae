package hashing;

/** Helpers that R8 outlined from Kotlin data classes (hashCode steps, toString ends) under a made-up name. */
public final class FloatHasher {
    private FloatHasher() {
    }

    /** (hash + hashCode(value)) * multiplier: one step of a data class hashCode. */
    public static int hash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier: one step of a data class hashCode. */
    public static int mix(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier: one step of a data class hashCode. */
    public static int accumulate(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
