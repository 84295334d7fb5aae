/*
 * Maps EnablementState ordinals to case numbers: only index 1 becomes 1, and all others stay 0.
 */
package app.ui3;

public abstract class SketchTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[EnablementState.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
