package common;

/** Kotlin string template R8 outlined: two strings joined. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
