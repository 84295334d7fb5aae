package common;

/**
 * Helpers that the compiler's outlining made out of repeated data-class hashCode/toString and string-building code, under this name.
 */
public final class StringJoins {
    private StringJoins() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
