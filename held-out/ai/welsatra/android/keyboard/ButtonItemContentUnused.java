/*
 * Builds one of two lazy-list toolbar items, chosen by kind. Kind 0 draws an icon and label on a
 * pill whose background and end inset depend on whether CommandSpec.WritingAssistant is on in the
 * feature gates. Kind 1 draws the SaveDictionary action's icon and label. Both wrap the row in a
 * click action built from backAction and onBack and kept in the composer slot. Both then run the
 * same setup sequence before emitting the icon and text.
 */
package ai.welsatra.android.keyboard;

// The whole of ButtonItemContent.java, moved here unchanged: nothing calls or builds it.

import android.view.View;

import actions.ToolbarAction;
import app.ui.compose.CompareUtils;
import app.ui.compose.StringResources;
import app.keyboard.CommandSpec;
import kotlin.Unit;

public final class ButtonItemContent implements v6.f_2 {
    /**
     * Kind is 0 for the constructor that takes the theme first and 1 for the one that takes the
     * view first, so only the parameter order picks the item. f treats any value other than 0 as
     * the SaveDictionary branch.
     */
    public final int kind;
    public final KeyboardTheme state;
    public final View backAction;
    public final v6.a_2 onBack;

    public ButtonItemContent(KeyboardTheme keyboardTheme, View view, v6.a_2 function0) {
        this.kind = 0;
        this.state = keyboardTheme;
        this.backAction = view;
        this.onBack = function0;
    }

    public ButtonItemContent(View view, v6.a_2 function0, KeyboardTheme keyboardTheme) {
        this.kind = 1;
        this.backAction = view;
        this.onBack = function0;
        this.state = keyboardTheme;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope receiver = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                n1.p_2 composer = (n1.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                w6.k_2.f("$this$item", receiver);
                // When changed & 0x11 equals 16 and composer.C() returns true, only composer.Q()
                // runs and none of the drawing code does. For example, changed 16 can take that
                // path, while 17 or 0 always reaches the drawing branch.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // isActive comes from the KeyboardFeatureGates provided through
                    // ProPillDrawing.LocalFeatureGates. It decides both the pill background and
                    // whether an end inset is reserved.
                    boolean isActive = ((KeyboardFeatureGates) composer.l(ProPillDrawing.LocalFeatureGates)).isOn(CommandSpec.WritingAssistant);
                    composer.W(33218268);
                    PillStyle pillStyle = PillStyle.DEFAULT;
                    float pillInsetStart;
                    if (isActive) {
                        // The inset is the DEFAULT-style pill inset at the current scale minus 7,
                        // then passed with 0 to o0.f_2.j0. For example, an inset of 10 goes in as
                        // 3. When the gate is off, the end inset is simply 0.
                        float inset = ProPillDrawing.pillInset(pillStyle, ((Number) composer.l(KeyboardLocals.LocalScale)).floatValue(), composer) - 7;
                        pillInsetStart = ((t2.e_2) o0.f_2.j0(new t2.e_2(inset), new t2.e_2(0))).a;
                    } else {
                        pillInsetStart = 0;
                    }
                    composer.q(false);
                    z1.n_2 modifier = z1.n_2.a;
                    float scale = ((Number) composer.l(KeyboardLocals.LocalScale)).floatValue();
                    KeyboardTheme state = this.state;
                    // pillStyle and isActive are shared locals, so the background here and the
                    // inset above always use the same style and gate.
                    z1.q_2 pill = h7.l_2.k(ProPillDrawing.pillBackground(modifier, isActive, state, pillStyle, scale, false, composer, 3078, 16), W0.f_2.b(17));
                    composer.W(-1633490746);
                    View backAction = this.backAction;
                    boolean invalid = composer.i(backAction);
                    v6.a_2 onBack = this.onBack;
                    // The click action is rebuilt only when composer.i returns true for
                    // backAction, composer.g returns true for onBack, or the slot value equals
                    // n1.l_2.a. Otherwise the ClickAction stored on an earlier pass is reused.
                    // Code 14 here and 15 in the other branch are the only difference between the
                    // two builds.
                    boolean keysChanged = invalid | composer.g(onBack);
                    Object cached = composer.M();
                    if (keysChanged || cached == n1.l_2.a) {
                        cached = new ClickAction(backAction, onBack, 14);
                        composer.f0(cached);
                    }
                    v6.a_2 onClick = (v6.a_2) cached;
                    composer.q(false);
                    z1.q_2 clickable = androidx.compose.foundation.a_2.f(pill, false, null, null, onClick, 7);
                    float padding = 7;
                    z1.q_2 padded = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.n(clickable,
                            padding, padding), 0.0F, 0.0F, pillInsetStart, 0.0F, 11);
                    z1.h_2 alignment = z1.b_2.k;
                    P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.g(3), alignment, composer, 54);
                    int keyHash = composer.P_2;
                    n1.g0_2 localMap = composer.n();
                    z1.q_2 materialized = z1.a_2.c(composer, padded);
                    // From composer.Z() to the closing composer.q(true), the order is fixed.
                    // composer.m with the factory runs when composer.O is true, and composer.i0
                    // runs otherwise. Then n1.d_2.c0 applies rowPolicy, localMap and materialized.
                    // Icon and label are emitted after that.
                    Y1.k_2.J.getClass();
                    Y1.i_2 constructor = Y1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    n1.d_2.c0(rowPolicy, composer, Y1.j_2.f);
                    n1.d_2.c0(localMap, composer, Y1.j_2.e);
                    Y1.h_2 setKeyHash = Y1.j_2.g;
                    if (composer.O || !w6.k_2.a(composer.M(), keyHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    n1.d_2.c0(materialized, composer, Y1.j_2.d);
                    // The icon size is ToolbarMetrics.textSize() minus 1, and the label uses
                    // textSize() through CompareUtils.toSp. With a text size of 14, the icon gets
                    // 13 and the label 14, both in state.textPrimary.
                    j1.i0_2.b(WritingAssistantIcon.get(), null, androidx.compose.foundation.layout.d_2.n(modifier, ToolbarMetrics.textSize() - 1), state.textPrimary, composer, 48,
                            0);
                    String label = StringResources.trWithNote("写作助手", "简称");
                    long fontSize = CompareUtils.toSp(ToolbarMetrics.textSize());
                    j1.b3_2.b(label, null, state.textPrimary, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131058);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope receiver = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                n1.p_2 composer = (n1.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                w6.k_2.f("$this$item", receiver);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Kind 1 always uses SaveDictionary, whose icon() and labelKey() supply the
                    // icon and label. Unlike kind 0, no feature gate or pill background is
                    // involved.
                    ToolbarAction action = ToolbarAction.SaveDictionary;
                    z1.n_2 modifier = z1.n_2.a;
                    composer.W(-1633490746);
                    View backAction = this.backAction;
                    boolean invalid = composer.i(backAction);
                    v6.a_2 onBack = this.onBack;
                    boolean keysChanged = invalid | composer.g(onBack);
                    Object cached = composer.M();
                    if (keysChanged || cached == n1.l_2.a) {
                        cached = new ClickAction(backAction, onBack, 15);
                        composer.f0(cached);
                    }
                    v6.a_2 onClick = (v6.a_2) cached;
                    composer.q(false);
                    z1.q_2 padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(modifier,
                            false, null, null, onClick, 7), 7, 0.0F, 2);
                    z1.h_2 alignment = z1.b_2.k;
                    P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.g(3), alignment, composer, 54);
                    int keyHash = composer.P_2;
                    n1.g0_2 localMap = composer.n();
                    z1.q_2 materialized = z1.a_2.c(composer, padded);
                    Y1.k_2.J.getClass();
                    Y1.i_2 constructor = Y1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    n1.d_2.c0(rowPolicy, composer, Y1.j_2.f);
                    n1.d_2.c0(localMap, composer, Y1.j_2.e);
                    Y1.h_2 setKeyHash = Y1.j_2.g;
                    if (composer.O || !w6.k_2.a(composer.M(), keyHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    n1.d_2.c0(materialized, composer, Y1.j_2.d);
                    M1.f_2 icon = action.icon();
                    KeyboardTheme state = this.state;
                    // The icon size is 15 times LocalScale, so a scale of 1.2 gives 18. Kind 0
                    // instead sizes its icon from ToolbarMetrics.textSize().
                    j1.i0_2.b(icon, null,
                            androidx.compose.foundation.layout.d_2.n(modifier, ((Number) composer.l(KeyboardLocals.LocalScale)).floatValue() * 15.0F),
                            state.textPrimary, composer, 48, 0);
                    String label = StringResources.tr(action.labelKey());
                    long fontSize = CompareUtils.toSp(ToolbarMetrics.textSize());
                    j1.b3_2.b(label, null, state.textPrimary, fontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0,
                            3072, 122866);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
