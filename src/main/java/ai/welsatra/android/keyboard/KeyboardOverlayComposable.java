/*
 * Composable callback that draws one of two pieces: mode 0 calls InputModes.Divider with $tooltip
 * as a KeyboardTheme, and any other mode calls DialogButton with $tooltip as a String.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyboardOverlayComposable implements Function2 {
    public final int mode;
    public final Object $tooltip;
    public final boolean $tooltipDensity;
    public final int $tooltipRequest;

    public KeyboardOverlayComposable(Object obj, boolean z, int i, int i2) {
        this.mode = i2;
        this.$tooltip = obj;
        this.$tooltipDensity = z;
        this.$tooltipRequest = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        // The second argument is only unboxed and then ignored; a non-Integer value, or a $tooltip
        // of the wrong type for the branch, throws ClassCastException.
        n1.p_2 composer = (n1.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Both branches pass the boolean unchanged and g0 of $tooltipRequest with its low
                // bit set.
                int g0 = n1.d_2.g0(this.$tooltipRequest | 1);
                Object obj3 = this.$tooltip;
                InputModes.Divider((KeyboardTheme) obj3, this.$tooltipDensity, composer, g0);
                break;
            default:
                int g02 = n1.d_2.g0(this.$tooltipRequest | 1);
                Object obj4 = this.$tooltip;
                app.ui.compose.ComposeScreensKt.DialogButton((String) obj4, this.$tooltipDensity, composer, g02);
                break;
        }
        return Unit.INSTANCE;
    }
}
