/*
 * Composable body whose switch has only a default branch, so every switching_field value takes the
 * same path. It either calls composer.Q() alone or passes ExtraSlots.slotOne and two g_2.b-wrapped
 * lambdas to s_2.b: StyledTextLambda over function0 and ContentLambda3 over mutableState.
 */
package quiz;

// The default kind of quiz.ContentLambda (the slot layout), which nothing builds, moved here verbatim (held out); the
// built ContentLambda keeps kind 0, the report dialog's cancel button (ComposeHelpers.reportDialog).

import B0.e0_2;
import B0.q_2;
import J0.g_2;
import kotlin.Unit;
import Z4.a_2;
import Z4.e_2;
import app.soul.ExtraSlots;
import app.ui.ContentLambda3;
import app.ui.StyledTextLambda;
import widgets.CancelIcon;
import x0.H_2;
import x0.J_2;
import x0.f3;
import x0.q0;
import x0.s_2;

public final class ContentLambda implements e_2 {
    public final a_2 function0;
    public final int switching_field;
    public final e0_2 mutableState;

    public ContentLambda(a_2 function0, e0_2 mutableState, int switching_field) {
        this.switching_field = switching_field;
        this.function0 = function0;
        this.mutableState = mutableState;
    }

    @Override
    public final Object f(Object composerObject, Object changed) {
        switch (switching_field) {
            default:
                q_2 composer2 = (q_2) composerObject;
                // With changed 6, the test 6 & 3 gives 2, so composer.C() decides; with changed 5
                // it gives 1 and s_2.b always runs.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    // The argument after the two lambdas comes from field n of the H_2 that
                    // composer2.l(J_2.a) returns, passed through f3.b.
                    s_2.b(ExtraSlots.slotOne, null, g_2.b(-2022344032, new StyledTextLambda(function0, 14), composer2), g_2.b(945887369, new ContentLambda3(8, mutableState), composer2), 0.0f, null, f3.b(((H_2) composer2.l(J_2.a)).n, composer2), composer2, 3462, 178);
                }
                return Unit.INSTANCE;
        }
    }
}
