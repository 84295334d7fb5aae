/*
 * Supplies a two-argument composable function with two variants, chosen by t. Variant 0 shows an
 * action group whose callback is a DictateSettingsAction remembered per context, and it passes
 * isReady through. Any other t builds a full-width column holding a heading, a line of text, a
 * text field backed by remembered state, a clickable row that runs a SetupFlowActions callback,
 * and a status line. The status line's icon, text and color all follow isReady. Remembered
 * callbacks keyed on context are rebuilt only when the context changes or their slot is empty.
 */
package app.keyboard.ui2;

import ai.welsatra.android.features.dictate.DictateSettingsAction;

import android.content.Context;

import app.setup.SetupFlowActions;
import app.practice.SetupScreensKt;
import app.state.StateUpdateActions;
import app.ui.compose.CompareUtils;
import app.ui.compose.StringResources;

import app.ui.motion.b3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// KeyboardSetupContent: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class KeyboardSetupContentUnused {
/**
 * t picks the variant, isReady sets colors and the status line, and context feeds the remembered
 * callbacks.
 */
static final class KeyboardSetupContent implements Function2 {
    public final Context context;
    public final boolean isReady;
    public final int t;

    public KeyboardSetupContent(int i, Context context, boolean z) {
        this.t = i;
        this.isReady = z;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        n1.p_2 composer = (n1.p_2) composerArg;
        switch (this.t) {
            case 0:
                // When the low two bits of changedArg equal 2 and composer.C() is true, only
                // composer.Q() runs and nothing is emitted.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(5004770);
                    Context context = this.context;
                    boolean changed = composer.i(context);
                    Object rememberedValue = composer.M();
                    // Builds a DictateSettingsAction with code 11 when the context reports a
                    // change or the slot holds n1.l_2.a; otherwise the stored one is reused.
                    if (changed || rememberedValue == n1.l_2.a) {
                        rememberedValue = new DictateSettingsAction(context, 11);
                        composer.f0(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    composer.q(false);
                    SettingsScreenKt.ActionGroup(0, 2, composer, function1, this.isReady, false);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Outer column: P0.l_2.g(16) spacing between children, full width through
                    // d_2.e with fraction 1.0, and f = 8 passed as the second padding value.
                    P0.i_2 spacedBy = P0.l_2.g(16);
                    z1.q_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.e(z1.n_2.a, 1.0F);
                    float f = 8;
                    z1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(fillMaxWidth, 0.0F, f, 0.0F, 0.0F, 13);
                    P0.y_2 outerMeasurePolicy = P0.x_2.a(spacedBy, z1.b_2.m, composer, 6);
                    int i = composer.P_2;
                    n1.g0_2 currentCompositionLocalScope = composer.n();
                    z1.q_2 materialize = z1.a_2.c(composer, paddedModifier);
                    Y1.i_2 constructor = Y1.j_2.b;
                    // Emit the layout node, then apply its measure policy, locals, key hash and modifier.
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    Y1.h_2 setMeasurePolicy = Y1.j_2.f;
                    n1.d_2.c0(outerMeasurePolicy, composer, setMeasurePolicy);
                    Y1.h_2 setLocals = Y1.j_2.e;
                    n1.d_2.c0(currentCompositionLocalScope, composer, setLocals);
                    Y1.h_2 setCompositeKeyHash = Y1.j_2.g;
                    // Writes the key hash only when composer.O is set or the stored value differs
                    // from i according to w6.k_2.a.
                    if (composer.O || !w6.k_2.a(composer.M(), Integer.valueOf(i))) {
                        androidx.datastore.preferences.protobuf.m_2.o(i, composer, i, setCompositeKeyHash);
                    }
                    Y1.h_2 setModifier = Y1.j_2.d;
                    n1.d_2.c0(materialize, composer, setModifier);
                    String string = StringResources.getString("先把键盘切到 Quillo");
                    long sp = CompareUtils.sp(22);
                    m2.k_2 textStyles = m2.k_2.f;
                    b3_2.b(string, androidx.compose.foundation.layout.d_2.e(z1.n_2.a, 1.0F), 0L, sp, textStyles, null, 0L, null, new s2.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130516);
                    b3_2.b(StringResources.getString("点下面的按钮弹出输入法选择器,选「Quillo」。"), androidx.compose.foundation.layout.d_2.e(z1.n_2.a, 1.0F), ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).s, CompareUtils.sp(15), null, null, 0L, null, new s2.g_2(5), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                    composer.W(1849434622);
                    Object rememberedState = composer.M();
                    if (rememberedState == n1.l_2.a) {
                        // The text state starts as the empty string and, having no change check,
                        // is created once and kept when context or isReady change.
                        rememberedState = n1.d_2.Q("", n1.P.f);
                        composer.f0(rememberedState);
                    }
                    n1.V_2 mutableState = (n1.V_2) rememberedState;
                    composer.q(false);
                    String text = (String) mutableState.getValue();
                    composer.W(5004770);
                    Object rememberedOnChange = composer.M();
                    if (rememberedOnChange == n1.l_2.a) {
                        // StateUpdateActions code 2 wraps mutableState and is built only once, the
                        // first time the slot is empty.
                        rememberedOnChange = new StateUpdateActions(mutableState, 2);
                        composer.f0(rememberedOnChange);
                    }
                    Function1 onTextChange = (Function1) rememberedOnChange;
                    composer.q(false);
                    float fieldSize = 100;
                    composer.W(2044823794);
                    // When isReady is true the color is a fixed value from G1.P.d; otherwise it is
                    // field a of the theme read through composer.l.
                    long color = this.isReady ? G1.P.d(4281648985L) : ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).a;
                    composer.q(false);
                    // fieldSize 100 is the third argument to inputField, and the color chosen
                    // above is the fourth.
                    SetupScreensKt.inputField(text, onTextChange::invoke, fieldSize, color, composer, 432);
                    z1.h_2 vertical = z1.b_2.k;
                    P0.i_2 buttonSpacing = P0.l_2.g(f);
                    z1.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(z1.n_2.a, 1.0F), ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).r, W0.f_2.b(12));
                    composer.W(5004770);
                    Context context = this.context;
                    boolean contextChanged = composer.i(context);
                    Object rememberedClick = composer.M();
                    // SetupFlowActions code 0 is rebuilt when the context changes, so the click
                    // always runs against the current context.
                    if (contextChanged || rememberedClick == n1.l_2.a) {
                        rememberedClick = new SetupFlowActions(context, 0);
                        composer.f0(rememberedClick);
                    }
                    Function0 function0 = (Function0) rememberedClick;
                    composer.q(false);
                    // The click handler is attached to the modifier that already carries the
                    // full-width background, and a_2.m with 14 is applied outside it.
                    z1.q_2 clickableModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(background, false, null, null, function0, 7), 14);
                    P0.s0_2 buttonMeasurePolicy = P0.q0_2.b(buttonSpacing, vertical, composer, 54);
                    int buttonKeyHash = composer.P_2;
                    n1.g0_2 buttonLocals = composer.n();
                    z1.q_2 buttonModifier = z1.a_2.c(composer, clickableModifier);
                    // The row node repeats the outer column's emit sequence, reusing the same
                    // constructor and setters with its own measure policy, locals and key hash.
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    n1.d_2.c0(buttonMeasurePolicy, composer, setMeasurePolicy);
                    n1.d_2.c0(buttonLocals, composer, setLocals);
                    if (composer.O || !w6.k_2.a(composer.M(), Integer.valueOf(buttonKeyHash))) {
                        androidx.datastore.preferences.protobuf.m_2.o(buttonKeyHash, composer, buttonKeyHash, setCompositeKeyHash);
                    }
                    n1.d_2.c0(buttonModifier, composer, setModifier);
                    j1.i0_2.b(y6.b_2.p(), null, androidx.compose.foundation.layout.d_2.n(z1.n_2.a, 18), 0L, composer, 432, 8);
                    b3_2.b(StringResources.getString("打开输入法选择器"), null, 0L, CompareUtils.sp(15), m2.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    // Pairs with the composer.Z call for the row, so the icon and label end inside
                    // it; the final q(true) below pairs with the outer column.
                    composer.q(true);
                    // The two branches open different W keys, -1034210309 and -1034080636, and
                    // each closes its own with q(false).
                    if (this.isReady) {
                        composer.W(-1034210309);
                        SetupScreensKt.iconText(g0.c_2.v(), StringResources.getString("切好了!Quillo 键盘已经在这"), G1.P.d(4281648985L), true, composer, 3456, 0);
                        composer.q(false);
                    } else {
                        composer.W(-1034080636);
                        SetupScreensKt.iconText(y6.b_2.p(), StringResources.getString("在选择器里选「Quillo」"), ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).s, false, composer, 0, 8);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                return Unit.INSTANCE;
        }
    }
}
}
