/*
 * A Compose-style callback that, for a $$changed value of 0, draws the action with the captured
 * source, default, purchase flag and auth check, and otherwise returns Unit without drawing.
 */
package app.cardfont;

import app.snapshot.Composer;
import app.snapshot.ComposerKt;
import app.util.MathUtils;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The kind of CardActionLambda that nothing builds (callers build only 1 and 2), moved here verbatim.
 */
public final class CardActionLambdaUnused {
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$$changed) {
            case 0:
                // Only case 0 does anything; any other $$changed value returns Unit without
                // drawing.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changed value is unboxed but ignored, and updateChangedFlags(1) is
                // passed to drawAction instead.
                int updatedFlags = ComposerKt.updateChangedFlags(1);
                boolean isPurchased = this.$isPurchased;
                Function1 function1 = (Function1) this.$checkAuth;
                MathUtils.drawAction((String) this.$source, this.$$default, isPurchased, function1, composer, updatedFlags);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
