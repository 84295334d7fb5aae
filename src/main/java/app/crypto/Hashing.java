package app.crypto;

/** An outlined three-part string concatenation. */
public final class Hashing {
    private Hashing() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
