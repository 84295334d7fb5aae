/*
 * Holds the arguments for one of four small composable calls so that call can be replayed. invoke
 * casts its first argument to the composer and ignores the second. It then picks the target by
 * variant and passes changed with its lowest bit set, the composer and checked.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    public final int variant;
    public final boolean checked;
    public final int changed;

    public RecomposeLambda(int changed, int variant, boolean checked) {
        this.variant = variant;
        this.checked = checked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        ((Integer) obj2).intValue();
        // Any variant other than 0, 1 or 2 falls through to RadioButton, so an unexpected value
        // still draws something.
        switch (this.variant) {
            case 0:
                CandidatePanel.GlowShadow(n1.d_2.g0(this.changed | 1), composer, this.checked);
                break;
            case 1:
                app.keyboard.clipboard.PhraseScreensKt.RadioIcon(n1.d_2.g0(this.changed | 1), composer, this.checked);
                break;
            case 2:
                app.ui.compose.ComposeScreensKt.ToggleSwitch(n1.d_2.g0(this.changed | 1), composer, this.checked);
                break;
            default:
                app.ui.compose.ComposeScreensKt.RadioButton(n1.d_2.g0(this.changed | 1), composer, this.checked);
                break;
        }
        return Unit.INSTANCE;
    }
}
