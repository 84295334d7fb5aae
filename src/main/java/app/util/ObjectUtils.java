package app.util;

/** Helpers that R8 outlined from Kotlin data classes (hashCode steps, toString ends) under a made-up name. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** (hash + hashCode(value)) * multiplier: one step of a data class hashCode. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier: one step of a data class hashCode. */
    public static int hashCombine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier: one step of a data class hashCode. */
    public static int hashCombine(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier: one step of a data class hashCode. */
    public static int hashCombine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier: one step of a data class hashCode. */
    public static int hashCombine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier: one step of a data class hashCode. */
    public static int hashCombine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier: one step of a data class hashCode. */
    public static int hashCombine(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier: one step of a data class hashCode. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier: one step of a data class hashCode. */
    public static int combineHash(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier: one step of a data class hashCode. */
    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier: one step of a data class hashCode. */
    public static int combineHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier: one step of a data class hashCode. */
    public static int combineHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier: one step of a data class hashCode. */
    public static int combineHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier: one step of a data class hashCode. */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + hashCode(value)) * multiplier: one step of a data class hashCode. */
    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The builder with value and suffix appended, as a string: the end of a data class toString. */
    public static String concatBoolean(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** The builder with value and suffix appended, as a string: the end of a data class toString. */
    public static String closeString(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** The builder with value and suffix appended, as a string: the end of a data class toString. */
    public static String appendValueAndClose(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** The builder with value and suffix appended, as a string: the end of a data class toString. */
    public static String appendAndBuild(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** The builder with value and suffix appended, as a string: the end of a data class toString. */
    public static String finishToString(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String k(String first, String second) {
        return first + second;
    }

    public static String joinWith(String first, String separator, String second) {
        return first + separator + second;
    }

    /** prefix + a + middle + b + suffix. */
    public static String concatInts(int a, int b, String prefix, String middle, String suffix) {
        return prefix + a + middle + b + suffix;
    }
}
