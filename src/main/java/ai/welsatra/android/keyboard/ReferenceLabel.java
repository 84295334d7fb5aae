/*
 * A composable body that draws one action label with a tag built from the action's name. The text
 * size comes from a shared state value. A remembered StateSetterLambda over that same state is
 * passed as the text-layout callback. When the composer allows skipping, the body only calls Q.
 */
package ai.welsatra.android.keyboard;

import assist.model.ActionKind;
import kotlin.Unit;

public final class ReferenceLabel implements v6.e_2 {
    public final ActionKind action;
    public final String label;
    public final long durationMillis;
    public final n1.V_2 fontSize;

    public ReferenceLabel(ActionKind actionKind, String str, long j, n1.V_2 fontSize) {
        this.action = actionKind;
        this.label = str;
        this.durationMillis = j;
        this.fontSize = fontSize;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            n1.V_2 sizeState = this.fontSize;
            long textSize = androidx.compose.ui.unit.TextUnitKt.getSp(((Number) sizeState.getValue()).floatValue() * 15.0F);
            m2.k_2 fontWeight = m2.k_2.d;
            // The tag is "referenceActionLabel_" plus the enum constant's name, so each action
            // kind gets a distinct tag.
            z1.q_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(z1.n_2.a, 6, 0.0F, 2), "referenceActionLabel_" + this.action.name());
            composer.W(5004770);
            boolean changed = composer.g(sizeState);
            Object remembered = composer.M();
            // A new setter is stored when the state object differs from the one seen last time, or
            // when nothing has been remembered yet.
            if (changed || remembered == n1.l_2.a) {
                remembered = new StateSetterLambda(sizeState, 24);
                composer.f0(remembered);
            }
            v6.c_2 onTextLayout = (v6.c_2) remembered;
            composer.q(false);
            j1.b3_2.b(this.label, modifier, this.durationMillis, textSize, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, onTextLayout, null, composer, 196608, 3504, 83920);
        }
        return Unit.INSTANCE;
    }
}
