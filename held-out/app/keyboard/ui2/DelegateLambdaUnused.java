/*
 * Keeps a text, an enabled string, a callback and a second change value, and replays them into
 * ChatComponents.renderDelegate whenever it is invoked with a Composer.
 */
package app.keyboard.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// DelegateLambda: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class DelegateLambdaUnused {
static final class DelegateLambda implements Function2 {
    public final int classId;
    public final String $text;
    public final String enabled;
    public final Function0 $callback;
    public final int $$changed1;

    public DelegateLambda(String text, String enabled, Function0 callback, int changed, int changed1, int classId) {
        this.classId = classId;
        this.$text = text;
        this.enabled = enabled;
        this.$callback = callback;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        // Every classId takes the same path: var1 is cast to Composer, var2 is never read, and
        // renderDelegate gets the stored fields, the value n1.d_2.g0(385) returns, and $$changed1
        // as stored. The constructor's changed argument is not kept.
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) var1;
                int changed = n1.d_2.g0(385);
                ChatComponents.renderDelegate(this.$text, this.enabled, this.$callback, composer, changed, this.$$changed1);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) var1;
                int changed = n1.d_2.g0(385);
                ChatComponents.renderDelegate(this.$text, this.enabled, this.$callback, composer, changed, this.$$changed1);
                return Unit.INSTANCE;
            }
        }
    }
}
}
