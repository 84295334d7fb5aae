/*
 * Static initializer that fills tables indexed by enum position with 1-based case numbers for
 * switch dispatch. Each write is wrapped in a catch of NoSuchFieldError, and the public field ends
 * up holding the StateKind table.
 */
package ai.welsatra.android.keyboard;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$ai$welsatra$android$keyboard$Ln;

    static {
        int[] modeMap = new int[ModeKind.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // StateKind positions 1, 2 and 4 map to cases 1, 2 and 3; every other position stays 0.
        int[] stateMap = new int[StateKind.values().length];
        try {
            stateMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[4] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ai$welsatra$android$keyboard$Ln = stateMap;
    }
}
