/*
 * Composable callback that renders KeyboardPanelComposables.AnimatedPropsPanel with captured
 * banner props, theme, two flags and a modifier. Every mode value, 0 through 4 and any other,
 * reaches the same call with the same arguments, so mode does not change what is drawn.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeypadComposable implements Function2 {
    public final int mode;
    public final KeyboardTopBannerProps $tooltip;
    public final KeyboardTheme $tooltipRequest;
    /**
     * $tooltipDensity and $verticalRowSpacingDp are the panel's third and fourth arguments, in
     * that order.
     */
    public final boolean $tooltipDensity;
    public final boolean $verticalRowSpacingDp;
    public final z1.q_2 $rowSpacingDp;
    /**
     * It only feeds g0 with its low bit set, and the result is the panel's seventh argument.
     */
    public final int $widthPx;
    /**
     * Passed unchanged as the panel's last argument.
     */
    public final int $heightPx;

    /**
     * The last int becomes mode; the two ints before it become $widthPx and $heightPx.
     */
    public KeypadComposable(KeyboardTopBannerProps keyEvent, KeyboardTheme keyboardTheme, boolean z, boolean z2, z1.q_2 modifier, int i, int i2, int i3) {
        this.mode = i3;
        this.$tooltip = keyEvent;
        this.$tooltipRequest = keyboardTheme;
        this.$tooltipDensity = z;
        this.$verticalRowSpacingDp = z2;
        this.$rowSpacingDp = modifier;
        this.$widthPx = i;
        this.$heightPx = i2;
    }

    /**
     * obj must be the composer and obj2 an Integer; obj2 is unboxed and then ignored, and a value
     * of another type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        switch (i) {
            case 0: {
                n1.p_2 composer = (n1.p_2) obj;
                ((Integer) obj2).intValue();
                // The low bit is ORed in before g0, so 4 becomes 5 and 5 stays 5.
                int g0 = n1.d_2.g0(this.$widthPx | 1);
                // The field names do not match what the fields hold. $tooltip holds the banner props,
                // $tooltipRequest holds the theme, and $rowSpacingDp holds the modifier.
                KeyboardPanelComposables.AnimatedPropsPanel(this.$tooltip, this.$tooltipRequest, this.$tooltipDensity, this.$verticalRowSpacingDp, this.$rowSpacingDp, composer, g0, this.$heightPx);
                break;
            }
            case 1: {
                n1.p_2 composer = (n1.p_2) obj;
                ((Integer) obj2).intValue();
                int g02 = n1.d_2.g0(this.$widthPx | 1);
                KeyboardPanelComposables.AnimatedPropsPanel(this.$tooltip, this.$tooltipRequest, this.$tooltipDensity, this.$verticalRowSpacingDp, this.$rowSpacingDp, composer, g02, this.$heightPx);
                break;
            }
            case 2: {
                n1.p_2 composer = (n1.p_2) obj;
                ((Integer) obj2).intValue();
                int g03 = n1.d_2.g0(this.$widthPx | 1);
                KeyboardPanelComposables.AnimatedPropsPanel(this.$tooltip, this.$tooltipRequest, this.$tooltipDensity, this.$verticalRowSpacingDp, this.$rowSpacingDp, composer, g03, this.$heightPx);
                break;
            }
            case 3: {
                n1.p_2 composer = (n1.p_2) obj;
                ((Integer) obj2).intValue();
                int g04 = n1.d_2.g0(this.$widthPx | 1);
                KeyboardPanelComposables.AnimatedPropsPanel(this.$tooltip, this.$tooltipRequest, this.$tooltipDensity, this.$verticalRowSpacingDp, this.$rowSpacingDp, composer, g04, this.$heightPx);
                break;
            }
            case 4: {
                n1.p_2 composer = (n1.p_2) obj;
                ((Integer) obj2).intValue();
                int g05 = n1.d_2.g0(this.$widthPx | 1);
                KeyboardPanelComposables.AnimatedPropsPanel(this.$tooltip, this.$tooltipRequest, this.$tooltipDensity, this.$verticalRowSpacingDp, this.$rowSpacingDp, composer, g05, this.$heightPx);
                break;
            }
            // The default branch covers any mode outside 0 to 4 and makes the same call.
            default: {
                n1.p_2 composer = (n1.p_2) obj;
                ((Integer) obj2).intValue();
                int g06 = n1.d_2.g0(this.$widthPx | 1);
                KeyboardPanelComposables.AnimatedPropsPanel(this.$tooltip, this.$tooltipRequest, this.$tooltipDensity, this.$verticalRowSpacingDp, this.$rowSpacingDp, composer, g06, this.$heightPx);
                break;
            }
        }
        // Unit is returned for every mode once the panel call returns.
        return Unit.INSTANCE;
    }
}
