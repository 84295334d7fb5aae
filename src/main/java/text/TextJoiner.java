package text;

/** Kotlin string template R8 outlined: two strings joined. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
