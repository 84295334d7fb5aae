/*
 * Recomposes CancelIcon.twoActionRow from a given primary action and the secondary action stored
 * at construction.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import widgets.CancelIcon;
import app.snapshot.Composer;
import app.snapshot.ComposerKt;

/** Moved verbatim from ActionLambda.invoke: the restart of CancelIcon.twoActionRow (variant 1), which nothing builds. */
public final class ActionLambdaUnused {
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public ActionLambdaUnused(Function0 primaryAction, Function0 secondaryAction) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    /**
     * The switch on the constant 0 always takes the default branch. It calls twoActionRow with the
     * primaryAction argument, the stored secondaryAction and changed flags computed from 1.
     */
    public final Object invoke(Composer composer, Function0 primaryAction) {
        switch (0) {
            default:
                {
                    int flags = ComposerKt.updateChangedFlags(1);
                    CancelIcon.twoActionRow(primaryAction, this.secondaryAction, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
