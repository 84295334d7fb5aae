package app.text;

/** Helpers that R8 outlined from Kotlin data classes (hashCode steps, toString ends) under a made-up name. */
public final class Hashing {
    private Hashing() {
    }

    /** The builder with value and suffix appended, as a string: the end of a data class toString. */
    public static String appendBoolean(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
