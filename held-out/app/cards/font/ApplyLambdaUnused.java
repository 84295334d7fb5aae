/*
 * Wraps a call to ComposeUtils.StatsShareDialog as a two-argument function. The constructor
 * captures the origin, the anchor and size longs, the outcome map and the done callback. invoke
 * passes all of them, together with the Composer it receives, to the dialog and returns Unit.
 */
package app.cards.font;

import kotlin.jvm.functions.Function0;
import app.functions.Function2;
import kotlin.Unit;
import java.util.HashMap;
import app.snapshot.Composer;
import runtime.ComposerHelpers;
import o0.ComposeUtils;

// ApplyLambda: the restart of o0.ComposeUtils.StatsShareDialog, which is moved to ComposeUtilsUnused; moved here verbatim (held out).
final class ApplyLambdaUnused {
static final class ApplyLambda implements Function2 {
    public final long origin;
    public final long $anchorX;
    public final long $anchorY;
    public final long $sizeX;
    public final HashMap $outcome;
    public final v6.a_2 $onDone;

    /**
     * The trailing changed argument is accepted but not kept, so it has no effect on the flags
     * computed in invoke.
     */
    public ApplyLambda(long origin, long anchorX, long anchorY, long sizeX, HashMap outcome, v6.a_2 onDone, int changed) {
        this.origin = origin;
        this.$anchorX = anchorX;
        this.$anchorY = anchorY;
        this.$sizeX = sizeX;
        this.$outcome = outcome;
        this.$onDone = onDone;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags always come from the fixed value 196609, whatever the composer passes in.
        int iUpdateChangedFlags = ComposerHelpers.updateChangedFlags(196609);
        HashMap outcome = this.$outcome;
        v6.a_2 onDone = this.$onDone;
        ComposeUtils.StatsShareDialog(this.origin, this.$anchorX, this.$anchorY, this.$sizeX, outcome, onDone, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
}
