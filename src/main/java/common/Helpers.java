package common;

/**
 * Helpers that the compiler's outlining made out of repeated data-class hashCode/toString and string-building code, under this name.
 */
public final class Helpers {
    private Helpers() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static int listHash(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }
}
