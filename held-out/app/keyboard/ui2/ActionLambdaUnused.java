/*
 * Holds the arguments of one of three composable calls and replays them when invoked with a
 * Composer, choosing the call by classId: 0 calls ChatComponents.renderActionBlock, 1 calls
 * SettingsScreenKt.PreferenceToggles, and any other value calls ComposeHelpersKt.renderSubtitle.
 * The shared $accent field carries a different type in each branch, so the constructor and classId
 * used must agree.
 */
package app.keyboard.ui2;

import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// ActionLambda: named by nothing, moved here verbatim (held out).
final class ActionLambdaUnused {
static final class ActionLambda implements Function2 {
    public final int classId;
    public final Object $accent;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;

    /**
     * $accent must be a Function1 when classId is 1 and a String for any value other than 0 and 1;
     * a mismatch throws ClassCastException in invoke.
     */
    public ActionLambda(Object accent, boolean enabled, int changed, int defaults, int classId) {
        this.classId = classId;
        this.$accent = accent;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Always selects classId 0 and stores the v1.a_2 content in $accent.
     */
    public ActionLambda(boolean enabled, int changed, v1.a_2 content, int defaults) {
        this.classId = 0;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$accent = content;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        int classId = this.classId;
        // Every branch casts the first argument to Composer; the second argument is never read.
        Composer composer = (Composer) var1;
        switch (classId) {
            case 0: {
                // Branch 0 passes $$changed to renderActionBlock as an ordinary argument and sends
                // $$default, with bit 0 set, through n1.d_2.g0.
                int changed = n1.d_2.g0(this.$$default | 1);
                v1.a_2 content = (v1.a_2) this.$accent;
                ChatComponents.renderActionBlock(this.$enabled, this.$$changed, content, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                // Branch 1 and the default branch instead set bit 0 of $$changed before n1.d_2.g0
                // (for example 4 becomes 5) and pass $$default unchanged as the last argument.
                int changed = n1.d_2.g0(this.$$changed | 1);
                SettingsScreenKt.PreferenceToggles((Function1) this.$accent, this.$enabled, composer, changed, this.$$default);
                return Unit.INSTANCE;
            }
            default: {
                int changed = n1.d_2.g0(this.$$changed | 1);
                ComposeHelpersKt.renderSubtitle((String) this.$accent, this.$enabled, composer, changed, this.$$default);
                return Unit.INSTANCE;
            }
        }
    }
}
}
