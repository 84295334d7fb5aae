/*
 * Throws an IllegalStateException with the given message, so the method never returns normally.
 */
package text;

/** Compose's throwIllegalStateException. */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
