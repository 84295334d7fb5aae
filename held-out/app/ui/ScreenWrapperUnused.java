// The whole of ScreenWrapper.java, moved here unchanged: nothing builds or names ScreenWrapper.
package app.ui;

import ai.welsatra.android.keyboard.KeyboardTheme;
import ai.welsatra.android.keyboard.ColorResolver;

import androidx.compose.material3.SwitchColors;
import kotlin.Unit;

/**
 * Holds the arguments of one of two calls and replays them in f, with wrapperKind choosing which
 * call; target and action hold differently typed values in each mode.
 */
public final class ScreenWrapper implements Z4.e_2 {
    public final int wrapperKind;
    public final Object target;
    public final boolean flag;
    public final boolean enabled;
    public final Object action;
    public final int changedBits;

    /**
     * Mode 0 keeps the Z4.c_2 callback in target and the SwitchColors in action, and f casts them
     * back for ToggleItems.toggleItemColored.
     */
    public ScreenWrapper(boolean flag, Z4.c_2 onToggle, boolean enabled, SwitchColors colors, int changedBits) {
        this.wrapperKind = 0;
        this.flag = flag;
        this.target = onToggle;
        this.enabled = enabled;
        this.action = colors;
        this.changedBits = changedBits;
    }

    /**
     * Mode 1 keeps the KeyboardTheme in target and the Z4.a_2 callback in action, as
     * ColorResolver.renderExpandButton expects them.
     */
    public ScreenWrapper(KeyboardTheme state, boolean isExpanded, boolean enabled, Z4.a_2 onToggle, int changedBits) {
        this.wrapperKind = 1;
        this.target = state;
        this.flag = isExpanded;
        this.enabled = enabled;
        this.action = onToggle;
        this.changedBits = changedBits;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.wrapperKind) {
            case 0:
                B0.q_2 composer = (B0.q_2) obj;
                ((Integer) obj2).intValue();
                // Sets the lowest bit of the stored changedBits before B0.d_2.d0 sees it, so a
                // stored 6 becomes 7.
                int updatedChangedBits = B0.d_2.d0(this.changedBits | 1);
                SwitchColors actionValue = (SwitchColors) this.action;
                ToggleItems.toggleItemColored(flag, (Z4.c_2) target, this.enabled, actionValue, composer, updatedChangedBits);
                return Unit.INSTANCE;
            // Any wrapperKind other than 0 lands here, so these casts only fit fields laid out by
            // the second constructor.
            default:
                B0.q_2 composer2 = (B0.q_2) obj;
                ((Integer) obj2).intValue();
                int updatedChangedBits2 = B0.d_2.d0(this.changedBits | 1);
                ColorResolver.renderExpandButton((KeyboardTheme) target, flag, this.enabled, (Z4.a_2) this.action, composer2, updatedChangedBits2);
                return Unit.INSTANCE;
        }
    }
}
