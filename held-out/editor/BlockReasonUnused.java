// The whole of BlockReason.java, moved here unchanged: nothing live builds or names it (only dead code, comments or same-named classes of other packages).
package editor;

import policies.RetryPolicy;

/**
 * Constant order sets ordinals; the first three names repeat TruncateReason's, but the types
 * differ.
 */
public enum BlockReason {
    Truncated,

    Elided,

    TooShort,

    SelectionOverwrite,

    SelectionUnreadable,

    SourceChanged,

    UnsafeNavigation,

    VerifyFailed;

    public final static RetryPolicy cache = new RetryPolicy(16, false);
}
