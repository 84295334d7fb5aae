// The whole of ActionContent.java, moved here unchanged: nothing outside dead code (Unused files) builds or names this ActionContent (same-named classes elsewhere are other classes).
package app.ui;

import app.account.ui.AccountContentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.functions.Function2;
import composable.ComposableLambda;
import app.snapshot.Composer;
import app.snapshot.ComposerKt;

/**
 * Holds the arguments of one ActionLayout call and replays them each time it is invoked with a
 * composer. The second invoke argument is ignored, and the stored flags are reused on every call.
 */
public final class ActionContent implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public ActionContent(boolean enabled, Function0 onClick, ComposableLambda content, int changed, int defaults) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the stored flags before ComposerKt.updateChangedFlags, so a stored 4 is
        // passed in as 5. The defaults value is forwarded unchanged.
        int updatedFlags = ComposerKt.updateChangedFlags(changed | 1);
        ComposableLambda content = this.content;
        int defaults = this.defaults;
        AccountContentKt.ActionLayout(enabled, onClick, content, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
