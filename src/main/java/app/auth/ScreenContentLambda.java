/*
 * Draws one settings block for the candidate font size. A box shows a title whose text size comes
 * from the stored appearance. A row follows with an "A" sized from the first entry of
 * AppearancePrefs.fontSizes, a slider, and an "A" sized from the last entry. The slider position
 * comes from the integer state in arg1, and its range and step count come from the length of the
 * sizes list. Its semantics and handler objects are kept through composer6 and rebuilt only when
 * their inputs change.
 */
package app.auth;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.compose.StringResources;
import app.keyboard.ui2.SettingsScreenKt;

import app.ui.motion.b3_2;
import app.ui.motion.k2_2;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Composable content lambdas; {@code caseIndex} selects which one runs.
 */
public final class ScreenContentLambda implements v6.e_2 {
    /**
     * Chooses the branch of h. The only constructor sets it to 5, the sole case that draws; any
     * other value makes h return Unit at once.
     */
    public final int caseIndex;
    /**
     * Holds the slider's n1.V_2 state, whose value is read as a Number and truncated to int.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * The n1.V_2 whose value is cast to KeyboardAppearance for the title size; it is also handed
     * to KeyboardActionHandler, as are the View in arg2 and the Context in arg3.
     */
    public final Object arg4;

    /**
     * Arguments are not stored in order: the first goes to arg4 and the second to arg1. Swapping
     * them would make the KeyboardAppearance cast in h fail.
     */
    public ScreenContentLambda(n1.V_2 mutableState2, n1.V_2 mutableState22, View view, Context context) {
        this.caseIndex = 5;
        this.arg4 = mutableState2;
        this.arg1 = mutableState22;
        this.arg2 = view;
        this.arg3 = context;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        z1.n_2 modifierCompanion = z1.n_2.a;
        n1.P composerKey = n1.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.arg3;
        Object obj4 = this.arg2;
        Object obj5 = this.arg1;
        Object obj6 = this.arg4;
        switch (this.caseIndex) {
            case 5:
                n1.p_2 composer6 = (n1.p_2) obj;
                // Drawing runs unless the low two bits of obj2 equal 2 and composer6.C() is true.
                // For example, obj2 = 6 gives 6 & 3 = 2, so C decides, while obj2 = 1 always
                // draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.C()) {
                    z1.q_2 boxModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 64);
                    W1.F_2 boxMeasurePolicy = P0.r_2.e(z1.b_2.e, false);
                    int compoundKeyHash2 = composer6.P_2;
                    n1.g0_2 localMap2 = composer6.n();
                    z1.q_2 materializedModifier2 = z1.a_2.c(composer6, boxModifier);
                    Y1.k_2.J.getClass();
                    Y1.i_2 nodeConstructor2 = Y1.j_2.b;
                    // Node setup follows a fixed order, repeated for the row: Z(), then
                    // m(nodeConstructor2) when O is set or i0() otherwise, then the measure
                    // policy, local map, key hash and modifier setters.
                    composer6.Z();
                    if (composer6.O) {
                        composer6.m(nodeConstructor2);
                    } else {
                        composer6.i0();
                    }
                    Y1.h_2 composeSetter2 = Y1.j_2.f;
                    n1.d_2.c0(boxMeasurePolicy, composer6, composeSetter2);
                    Y1.h_2 composeSetter3 = Y1.j_2.e;
                    n1.d_2.c0(localMap2, composer6, composeSetter3);
                    Y1.h_2 composeSetter4 = Y1.j_2.g;
                    // The key hash setter runs only when O is set or composer6.M() differs from
                    // compoundKeyHash2.
                    if (composer6.O || !w6.k_2.a(composer6.M(), Integer.valueOf(compoundKeyHash2))) {
                        androidx.datastore.preferences.protobuf.m_2.o(compoundKeyHash2, composer6, compoundKeyHash2, composeSetter4);
                    }
                    Y1.h_2 composeSetter5 = Y1.j_2.d;
                    n1.d_2.c0(materializedModifier2, composer6, composeSetter5);
                    String title = StringResources.of("候选字大小");
                    float spacing = SettingsScreenKt.itemSpacing;
                    // The title's text size follows candidateFontSize of the appearance held in
                    // arg4.
                    long titleSize = g1.d_2.o(((app.keyboard.KeyboardAppearance) ((n1.V_2) obj6).getValue()).candidateFontSize);
                    n1.T0_2 localColors2 = app.ui.motion.K_2.a;
                    b3_2.b(title, null, ((app.ui.motion.I_2) composer6.l(localColors2)).q, titleSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer6, 0, 3072, 122866);
                    composer6.q(true);
                    List sizes = app.keyboard.AppearancePrefs.fontSizes;
                    String label = StringResources.of("候选字大小");
                    z1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 16, 0.0f, 16, 12, 2);
                    P0.s0_2 rowMeasurePolicy = P0.q0_2.b(P0.l_2.g(12), z1.b_2.k, composer6, 54);
                    int compoundKeyHash3 = composer6.P_2;
                    n1.g0_2 localMap3 = composer6.n();
                    z1.q_2 materializedModifier3 = z1.a_2.c(composer6, rowModifier);
                    composer6.Z();
                    if (composer6.O) {
                        composer6.m(nodeConstructor2);
                    } else {
                        composer6.i0();
                    }
                    n1.d_2.c0(rowMeasurePolicy, composer6, composeSetter2);
                    n1.d_2.c0(localMap3, composer6, composeSetter3);
                    if (composer6.O || !w6.k_2.a(composer6.M(), Integer.valueOf(compoundKeyHash3))) {
                        androidx.datastore.preferences.protobuf.m_2.o(compoundKeyHash3, composer6, compoundKeyHash3, composeSetter4);
                    }
                    n1.d_2.c0(materializedModifier3, composer6, composeSetter5);
                    // CollectionsKt.first throws on an empty list, so the sizes list must hold at
                    // least one entry before the slider is reached.
                    b3_2.b("A", null, ((app.ui.motion.I_2) composer6.l(localColors2)).s, g1.d_2.o(((Number) CollectionsKt.first(sizes)).intValue()), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131058);
                    n1.S0_2 sliderState = (n1.V_2) obj5;
                    // A negative stored value is raised to 0.0f, for example -3 becomes 0.0f.
                    // Values above the range end pass unchanged.
                    float sliderValue = ((Number) sliderState.getValue()).intValue();
                    if (sliderValue < 0) {
                        sliderValue = 0.0f;
                    }
                    // The upper bound is raised to 1 when CollectionsKt.getLastIndex(sizes) is below 1, so the range
                    // never collapses to 0..0.
                    B6.e_2 steppedRange = new B6.e_2(0.0f, CollectionsKt.getLastIndex(sizes) < 1 ? 1 : CollectionsKt.getLastIndex(sizes));
                    // With five sizes the range is 0..4 and steps is 3. With one size the range is
                    // 0..1 and steps clamps from -1 to 0.
                    int steps = sizes.size() - 2;
                    if (steps < 0) {
                        steps = 0;
                    }
                    // The weight is the constant 1.0f, so this check passes and the
                    // Float.MAX_VALUE cap leaves 1.0f.
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException(androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // The SemanticsLambda for label is rebuilt only when composer6.g(label) is
                    // true or M() returns composerKey; otherwise the stored object is reused.
                    composer6.W(5004770);
                    boolean changed6 = composer6.g(label);
                    Object rememberedValue8 = composer6.M();
                    if (changed6 || rememberedValue8 == composerKey) {
                        rememberedValue8 = new app.text.SemanticsLambda(label, 24);
                        composer6.f0(rememberedValue8);
                    }
                    composer6.q(false);
                    z1.q_2 sliderModifier = f2.m_2.b(layoutWeightElement, false, (v6.c_2) rememberedValue8);
                    composer6.W(-1224400529);
                    // The single | evaluates every check even after one reports a change, and any
                    // true result rebuilds the handler.
                    boolean changedInstance2 = composer6.i(sizes) | composer6.g(sliderState) | composer6.i((View) obj4) | composer6.g((n1.V_2) obj6) | composer6.i((Context) obj3);
                    Object rememberedValue9 = composer6.M();
                    if (changedInstance2 || rememberedValue9 == composerKey) {
                        // Kind 8 of KeyboardActionHandler gets the sizes, View, Context, slider
                        // state and appearance state, and becomes the second argument of k2_2.a.
                        rememberedValue9 = new ai.welsatra.android.keyboard.KeyboardActionHandler(sizes, (View) obj4, (Context) obj3, sliderState, (n1.V_2) obj6, 8);
                        composer6.f0(rememberedValue9);
                    }
                    composer6.q(false);
                    k2_2.a(sliderValue, (v6.c_2) rememberedValue9, sliderModifier, false, steppedRange, steps, null, null, null, composer6, 0, 456);
                    b3_2.b("A", null, ((app.ui.motion.I_2) composer6.l(localColors2)).s, g1.d_2.o(((Number) CollectionsKt.last(sizes)).intValue()), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131058);
                    composer6.q(true);
                } else {
                    // When the check above fails, only composer6.Q() runs before Unit is returned.
                    composer6.Q();
                }
                return unit;
            // The other kinds of this merged method live in ScreenContentLambdaUnused.
            default:
                return unit;
        }
    }
}
