/*
 * Restart callback that calls ComparatorUtils.ConsentDialog again with the two stored actions and
 * the composer it is handed.
 */
package app.account;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.snapshot.Composer;
import app.snapshot.ComposerKt;
import app.taltevo.ComparatorUtils;

public final class ActionLambda implements Function2 {
    // Selects which composable is restarted.
    public final int variant;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public ActionLambda(Function0 primaryAction, Function0 secondaryAction, int changed, int variant) {
        this.variant = variant;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The cast and getClass call just above throw for a null or non-Integer changedArg, so a
        // bad argument fails before any composable runs. The switch has only a default branch, so
        // every variant value reaches ConsentDialog, not just 0.
        switch (variant) {
            // Only ComparatorUtils.ConsentDialog builds this lambda (variant 0); the CancelIcon row's restart, which
            // nothing builds, is in ActionLambdaUnused.
            default:
                {
                    // ConsentDialog receives the result of updateChangedFlags(1) as its changed
                    // argument, not the value passed in changedArg.
                    int flags = ComposerKt.updateChangedFlags(1);
                    ComparatorUtils.ConsentDialog(primaryAction, this.secondaryAction, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
