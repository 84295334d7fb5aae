/*
 * Creates two shared state holders once at class load, one holding false and one null, both built
 * by n1.d_2.Q with n1.P.f; instance starts null.
 */
package ai.welsatra.android.keyboard;

public abstract class KeyboardStateDefaults {
    public static final n1.d0_2 disabledState;
    public static final n1.d0_2 emptyState;
    public static volatile v6.a_2 instance;

    static {
        n1.P composerKey = n1.P.f;
        disabledState = n1.d_2.Q(Boolean.FALSE, composerKey);
        emptyState = n1.d_2.Q(null, composerKey);
    }

    public static n1.d0_2 getDisabledState() {
        return disabledState;
    }
}
