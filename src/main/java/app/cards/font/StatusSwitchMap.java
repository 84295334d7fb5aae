/*
 * Maps SaveResult ordinals 0 to 3 onto the branch numbers 1 to 4 used by SaveBottomSheet's message
 * switch; any further constant would keep 0 and reach that switch's throwing default.
 */
package app.cards.font;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$f$SaveResult;

    static {
        int[] mapping = new int[SaveResult.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$f$SaveResult = mapping;
    }
}
