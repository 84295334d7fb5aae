/*
 * Builds a text label for an action kind. AskHelpers.scaleToLong turns the state value into the
 * font size, the kind's name sets the test tag, and a cached StateSetterLambda over the same state
 * goes to x0.Z2_2.b as its layout callback.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.AskHelpers;

import assist.model.ActionKind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReferenceActionLabel implements Function2 {
    public final ActionKind kind;
    public final String label;
    public final long tint;
    public final B0.e0_2 state;

    public ReferenceActionLabel(ActionKind kind, String label, long tint, B0.e0_2 state) {
        this.kind = kind;
        this.label = label;
        this.tint = tint;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        B0.q_2 composer = (B0.q_2) composerArg;
        // When the two low flag bits equal 2 and composer.C() returns true, only composer.Q() runs
        // and no label is built.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            long scaledSize = AskHelpers.scaleToLong((Number) this.state.getValue(), 15.0f, 4294967296L);
            A1.l_2 fontWeight = A1.l_2.d;
            // For a kind named X, the tag becomes referenceActionLabel_X.
            N0.q_2 testTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(N0.n_2.a, 6, 0.0f, 2), "referenceActionLabel_" + this.kind.name());
            composer.W(5004770);
            boolean changed = composer.g(this.state);
            Object rememberedValue = composer.M();
            // The setter is rebuilt only when the state differs from the remembered input or the
            // stored value is the B0.m_2.a marker, so an unchanged state reuses the stored lambda.
            if (changed || rememberedValue == B0.m_2.a) {
                rememberedValue = new StateSetterLambda((n1.V_2) this.state, 24);
                composer.f0(rememberedValue);
            }
            Function1 onTextLayout = (Function1) rememberedValue;
            composer.q(false);
            x0.Z2_2.b(this.label, testTag, this.tint, scaledSize, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, onTextLayout, null, composer, 196608, 3504, 83920);
        }
        return Unit.INSTANCE;
    }
}
