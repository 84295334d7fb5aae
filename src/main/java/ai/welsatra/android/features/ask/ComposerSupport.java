package ai.welsatra.android.features.ask;

/** R8 class of outlined composer sequences (placed in this package by R8), handing on to the composer. */
public final class ComposerSupport {
    private ComposerSupport() {
    }

    /** Ends the current group, starts a replace group with the key and gives its remembered value. */
    public static Object nextRememberedValue(int key, n1.p_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.W(key);
        return composer.M();
    }
}
