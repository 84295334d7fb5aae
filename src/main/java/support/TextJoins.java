package support;

/** Kotlin string templates R8 outlined: three strings joined. */
public final class TextJoins {
    private TextJoins() {
    }

    public static String joinEllipsis(String head, String separator, String tail) {
        return head + separator + tail;
    }
}
