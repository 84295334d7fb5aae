package support;

/** Helpers that R8 outlined from Kotlin data classes (hashCode steps, toString ends) under a made-up name. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** (hash + hashCode(value)) * multiplier: one step of a data class hashCode. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier: one step of a data class hashCode. */
    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier: one step of a data class hashCode. */
    public static int combineHash(int hash, int multiplier, int value) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier: one step of a data class hashCode. */
    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier: one step of a data class hashCode. */
    public static int combineHash(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier: one step of a data class hashCode. */
    public static int combineHash(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
}
