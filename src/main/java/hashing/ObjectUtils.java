package hashing;

/** Helpers that R8 outlined from Kotlin data classes (hashCode steps, toString ends) under a made-up name. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** (hash + hashCode(value)) * multiplier: one step of a data class hashCode. */
    public static int addHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier: one step of a data class hashCode. */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
