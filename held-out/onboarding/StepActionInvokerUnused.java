/*
 * Holds the arguments of one KeyboardUiKt.IconText call so it can be run again with the same
 * values. On each run it wraps the captured ImageVector in a1.f_2.
 */
package onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// StepActionInvoker: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class StepActionInvokerUnused {
static final class StepActionInvoker implements Function2<Composer, Integer, Unit> {

    public final ImageVector $icon;

    public final String $text;

    public final long $pulseDelayMs;

    public final boolean $autoShow;

    /**
     * Before it reaches IconText it is ORed with 1 and passed through
     * RecomposeScopeImplKt.updateChangedFlags. $$default is passed through unchanged.
     */
    public final int $$changed;

    public final int $$default;

    public StepActionInvoker(ImageVector icon, String text, long pulseDelayMs, boolean autoShow, int changed, int defaults) {
        this.$icon = icon;
        this.$text = text;
        this.$pulseDelayMs = pulseDelayMs;
        this.$autoShow = autoShow;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The changed argument given to invoke is ignored; the flags always come from the captured
        // $$changed.
        KeyboardUiKt.IconText(new a1.f_2(this.$icon), this.$text, this.$pulseDelayMs, this.$autoShow, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
}
