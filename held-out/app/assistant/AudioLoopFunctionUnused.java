/*
 * Re-runs the quota dialog composable with arguments captured at construction, as a two-argument
 * function that receives a Composer. Each call casts the first argument to Composer, ignores the
 * second, and passes the captured close reason, flag, callback and modifier to renderQuotaDialog,
 * together with a changed-flags mask built from 1.
 */
package app.assistant;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.snapshot.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.ui.compose.ComposeHelpersKt;

public final class AudioLoopFunction implements Function2 {
    public final int kind;
    public final Modifier encoder;
    public final boolean keepAlive;
    public final Function0 callback;
    public final CloseReason mode;

    public AudioLoopFunction(CloseReason eligibility, boolean recordingExists, Function0 onCleared, Modifier modifier, int a, int b) {
        // The branch selector comes from the last constructor argument; both branches make the
        // same call, so every kind value renders the dialog the same way.
        this.kind = b;
        this.mode = eligibility;
        this.keepAlive = recordingExists;
        this.callback = onCleared;
        this.encoder = modifier;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj1;
                int g0 = RecomposeScopeImplKt.updateChangedFlags(1);
                CloseReason closeReason = this.mode;
                Function0 function0 = this.callback;
                Modifier modifier = this.encoder;
                ComposeHelpersKt.renderQuotaDialog(closeReason, this.keepAlive, function0, modifier, composer, g0);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj1;
                int g02 = RecomposeScopeImplKt.updateChangedFlags(1);
                CloseReason closeReason2 = this.mode;
                Function0 function02 = this.callback;
                Modifier modifier2 = this.encoder;
                ComposeHelpersKt.renderQuotaDialog(closeReason2, this.keepAlive, function02, modifier2, composer2, g02);
                return Unit.INSTANCE;
        }
    }
}
