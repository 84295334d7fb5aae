package skincatalog;

/**
 * Raised when skin generation gives back no usable pattern; callers show their own fixed text for it.
 */
public final class NoPatternException extends Exception {
    public NoPatternException() {
        super("no pattern");
    }
}
