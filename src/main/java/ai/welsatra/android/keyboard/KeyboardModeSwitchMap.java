/*
 * Builds a lookup from KeyboardMode ordinal to switch case number: ordinals 0, 1 and 2 map to 1, 2
 * and 3, and any further ordinals keep the default 0.
 */
package ai.welsatra.android.keyboard;

public abstract class KeyboardModeSwitchMap {
    public static final int[] $SwitchMap$ai$welsatra$android$keyboard$KeyboardMode;

    static {
        int[] ordinals = new int[KeyboardMode.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ai$welsatra$android$keyboard$KeyboardMode = ordinals;
    }
}
