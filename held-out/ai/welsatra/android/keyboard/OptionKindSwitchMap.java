/*
 * Fills a table indexed by OptionKind ordinal once, when the class loads: ordinals 0, 1 and 2 map
 * to cases 1, 2 and 3, and any later ordinal stays 0.
 */
package ai.welsatra.android.keyboard;

// Maps OptionKind ordinals to the case numbers used by switch statements.
public abstract class OptionKindSwitchMap {
    public static final int[] $SwitchMap$ai$welsatra$android$keyboard$OptionKind;

    static {
        int[] is = new int[OptionKind.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ai$welsatra$android$keyboard$OptionKind = is;
    }
}
