/*
 * Holds every argument needed to draw the space-hold overlay and, when called as a two-argument
 * composable lambda, hands them all to InputModes.spaceHold together with the composer it
 * receives.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of KeyPressHandler.java, moved here unchanged: built only by KeyboardBoxContent2, which nothing builds.

public final class KeyPressHandler implements v6.e_2 {
    /**
     * Each field is set once by the constructor and read only by h, so one instance always redraws
     * with the same inputs.
     */
    public final SpaceHoldOverlayState $cfg;
    public final v6.a_2 $cursorMoveLeft;
    public final v6.a_2 $cursorMoveRight;
    public final v6.a_2 $cursorMoveDown;
    public final int $onCursorMove2;
    public final boolean $onCursorMove3;
    public final KeyboardTheme $this_keyView;
    public final String hasActions;
    public final z1.q_2 this$0;

    /**
     * The modifier argument is stored in this$0 and later passed sixth, between the int and the
     * boolean; the trailing int parameter is not stored.
     */
    public KeyPressHandler(SpaceHoldOverlayState spaceHoldOverlayState, v6.a_2 function0, v6.a_2 function02, v6.a_2 function03, int i, z1.q_2 modifier, boolean z, String str, KeyboardTheme keyboardTheme, int i2) {
        this.$cfg = spaceHoldOverlayState;
        this.$cursorMoveLeft = function0;
        this.$cursorMoveRight = function02;
        this.$cursorMoveDown = function03;
        this.$onCursorMove2 = i;
        this.this$0 = modifier;
        this.$onCursorMove3 = z;
        this.hasActions = str;
        this.$this_keyView = keyboardTheme;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Only the first argument is used, cast to the composer; the second argument to h is
        // ignored.
        n1.p_2 composer = (n1.p_2) obj;
        int $changed = n1.d_2.g0(1);
        SpaceHoldOverlayState spaceHoldOverlayState = this.$cfg;
        String str = this.hasActions;
        // Arguments go out in constructor order apart from the stored modifier, so a new parameter
        // must be added both here and in the constructor.
        InputModes.spaceHold(spaceHoldOverlayState, this.$cursorMoveLeft, this.$cursorMoveRight, this.$cursorMoveDown, this.$onCursorMove2, this.this$0, this.$onCursorMove3, str, this.$this_keyView, composer, $changed);
        return Unit.INSTANCE;
    }
}
