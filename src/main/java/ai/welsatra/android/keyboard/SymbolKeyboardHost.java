/*
 * Captures the arguments of one TalteVoComponents.cardMenuItem call and replays them when f is
 * invoked, adding the received object and a value built from the stored changed argument.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class SymbolKeyboardHost implements Z4.e_2 {
    /**
     * Holds the constructor's state argument and is passed first to cardMenuItem.
     */
    public final KeyboardTheme $$changed;
    public final MenuAction $callbacks;
    public final a1.f_2 $menuModifier;
    public final String $title;
    public final float $menuOffsetPx;
    public final float $menuOffsetPxInt;
    public final float $menuOffsetPxY;
    public final Z4.a_2 $onDismiss;
    public final J0.b_2 $content;
    /**
     * The constructor's changed argument, kept so that f can pass it on with its lowest bit set.
     */
    public final int $$changed2;

    public SymbolKeyboardHost(KeyboardTheme state, MenuAction menuAction, a1.f_2 menuModifier,
                     String title, float menuOffsetPx, float menuOffsetPxInt, float menuOffsetPxY, Z4.a_2 onDismiss,
                     J0.b_2 content, int changed) {
        this.$$changed = state;
        this.$callbacks = menuAction;
        this.$menuModifier = menuModifier;
        this.$title = title;
        this.$menuOffsetPx = menuOffsetPx;
        this.$menuOffsetPxInt = menuOffsetPxInt;
        this.$menuOffsetPxY = menuOffsetPxY;
        this.$onDismiss = onDismiss;
        this.$content = content;
        this.$$changed2 = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // With changed 6, d0 receives 7; with changed 7 it still receives 7, since the OR only
        // sets bit 0.
        TalteVoComponents.cardMenuItem(this.$$changed, this.$callbacks, this.$menuModifier, this.$title, this.$menuOffsetPx, this.$menuOffsetPxInt, this.$menuOffsetPxY, this.$onDismiss, this.$content, (B0.q_2) obj, B0.d_2.d0(this.$$changed2 | 1));
        return Unit.INSTANCE;
    }
}
