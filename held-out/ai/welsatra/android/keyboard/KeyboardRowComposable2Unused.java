/*
 * A two-argument function object whose constructor fixes mode. Mode 0 keeps a KeyboardTheme and
 * calls KeyButtonsKt.LabeledKeyButton, while mode 1 keeps an image vector and calls
 * ComposeScreensKt.IconListItem. $this_MirrorIcon and $trailing hold different types in each mode
 * and are cast back on every call, so they must match the constructor that set mode.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyboardRowComposable2.java, moved here unchanged: nothing calls or builds it.

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KeyboardRowComposable2 implements Function2 {
    public final int mode;
    public final Object $this_MirrorIcon;
    public final String $leading;
    public final Object $trailing;
    public final z1.q_2 $modifier;
    public final Function2 $content;
    public final Function0 $onClick;
    public final int $tooltipDensity;
    public final int $tooltipRequest;

    /**
     * In mode 0, function0 goes into $onClick and function02 into $trailing. invoke passes them as
     * the fourth and sixth arguments respectively.
     */
    public KeyboardRowComposable2(KeyboardTheme keyboardTheme, String str, z1.q_2 modifier, Function0 function0, Function2 function2, Function0 function02, int i, int i2) {
        this.mode = 0;
        this.$this_MirrorIcon = keyboardTheme;
        this.$leading = str;
        this.$modifier = modifier;
        this.$onClick = function0;
        this.$content = function2;
        this.$trailing = function02;
        this.$tooltipDensity = i;
        this.$tooltipRequest = i2;
    }

    /**
     * In mode 1, $trailing holds the String str2, which is passed as IconListItem's third
     * argument.
     */
    public KeyboardRowComposable2(M1.f_2 imageVector, String str, String str2, z1.q_2 modifier, v1.a_2 composableLambda, Function0 function0, int i, int i2) {
        this.mode = 1;
        this.$this_MirrorIcon = imageVector;
        this.$leading = str;
        this.$trailing = str2;
        this.$modifier = modifier;
        this.$content = composableLambda;
        this.$onClick = function0;
        this.$tooltipDensity = i;
        this.$tooltipRequest = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        switch (i) {
            case 0: {
                n1.p_2 composer = (n1.p_2) obj;
                ((Integer) obj2).getClass();
                // $tooltipDensity gets its lowest bit set before n1.d_2.g0, while $tooltipRequest
                // is passed through untouched.
                int g0 = n1.d_2.g0(this.$tooltipDensity | 1);
                Function0 onClick = (Function0) this.$trailing;
                int i2 = this.$tooltipRequest;
                KeyButtonsKt.LabeledKeyButton((KeyboardTheme) this.$this_MirrorIcon, this.$leading, this.$modifier, this.$onClick, this.$content, onClick, composer, g0, i2);
                break;
            }
            default: {
                n1.p_2 composer = (n1.p_2) obj;
                ((Integer) obj2).getClass();
                int g02 = n1.d_2.g0(this.$tooltipDensity | 1);
                String t = this.$leading;
                Function0 click = this.$onClick;
                int i3 = this.$tooltipRequest;
                app.ui.compose.ComposeScreensKt.IconListItem((M1.f_2) this.$this_MirrorIcon, t, (String) this.$trailing, this.$modifier, (v1.a_2) this.$content, click, composer, g02, i3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
