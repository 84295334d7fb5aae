package quiz;

import B0.q_2;
import kotlin.Unit;
import Z4.e_2;
import widgets.CancelIcon;
import x0.q0;

/**
 * The report dialog's cancel button (kind 0, as ComposeHelpers.reportDialog builds it); the other kind, which nothing
 * builds, is in ContentLambdaUnused.
 */
public final class ContentLambda implements e_2 {
    public final kotlin.jvm.functions.Function0 function0;
    public final int switching_field;
    public final androidx.compose.runtime.MutableState mutableState;

    public ContentLambda(kotlin.jvm.functions.Function0 function0, androidx.compose.runtime.MutableState mutableState, int switching_field) {
        this.switching_field = switching_field;
        this.function0 = function0;
        this.mutableState = mutableState;
    }

    @Override
    public final Object f(Object composerObject, Object changed) {
        // Kind 0 draws the cancel button, which is enabled only while CancelIcon.isBusy is false.
        switch (switching_field) {
            case 0:
                q_2 composer = (q_2) composerObject;
                // When the changed bits equal 2 and the composer allows skipping, drawing is
                // skipped.
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    q0.j(function0, null, !CancelIcon.isBusy(mutableState), null, null, null, ButtonComposables.cancelButton, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
