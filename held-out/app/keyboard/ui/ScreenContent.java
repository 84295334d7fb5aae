package app.keyboard.ui;

import ai.welsatra.android.features.snippets.Snippet;
import ai.welsatra.android.keyboard.ClipboardEntry;
import ai.welsatra.android.keyboard.ClipboardPanels;
import ai.welsatra.android.keyboard.KeyboardTheme;
import ai.welsatra.android.keyboard.ToggleAction;

import app.auth.CloseAction;
import app.auth.CodeFlowState;
import app.auth.TrailingIcon;
import app.clipboard.EntryAction;
import app.clipboard.SnippetAction;
import app.items.TextItems;
import app.keyboard.ui2.DoneAction;
import app.keyboard.ui2.SettingsComponents;
import app.keyboard.ui2.SettingsScreenKt;
import app.keyboard.ui2.SettingsSingletons;
import app.text.LabelSemantics;
import app.ui.compose.SnippetSheet;
import app.ui.compose.StringResources;

import app.ui.motion.b3_2;
import app.ui.motion.i3_2;
import app.ui.motion.j3_2;

/**
 * Renders one of many bodies chosen by kind in h: kinds 4 to 14 inline, 20 through its private
 * render method (the kinds nothing builds are in ScreenContentUnused). arg1, arg2 and arg3 hold whatever that body casts them to. A kind built with arguments
 * of other types fails with ClassCastException when h runs.
 */
public final class ScreenContent implements v6.e_2 {
    public final int kind;
    public final Object arg2;
    public final Object arg1;
    public final Object arg3;

    /**
     * Parameter order differs from the fields: the trailing String goes to arg1, second to arg2
     * and third to arg3. Callers that pass the String last must use this overload.
     */
    public ScreenContent(int kind, Object second, Object third, String first) {
        this.kind = kind;
        this.arg2 = second;
        this.arg1 = first;
        this.arg3 = third;
    }

    /**
     * Arguments map in order to arg1, arg2 and arg3, with kind last.
     */
    public ScreenContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    /**
     * Kind 20. arg1 is the semantics label, arg2 the done state and arg3 the other state passed to
     * the actions.
     */
    private final Object renderCompletedStatus(Object composerArg, Object changedArg) {
        n1.p_2 composer = (n1.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            z1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(z1.n_2.a, 1.0F);
            n1.V_2 doneState = (n1.V_2) this.arg2;
            // The row accepts clicks only while doneState is false. Once it is true, clicks are
            // disabled and the pill button below is shown instead.
            boolean enabled = !(Boolean) doneState.getValue();
            f2.h_2 role = new f2.h_2(0);
            composer.W(-1633490746);
            Object cached = composer.M();
            n1.P empty = n1.l_2.a;
            n1.V_2 otherState = (n1.V_2) this.arg3;
            // ToggleAction is created only when nothing is stored and is never rebuilt. It keeps
            // the otherState and doneState from the first run, so passing different state objects
            // later does not reach it.
            if (cached == empty) {
                cached = new ToggleAction(otherState, doneState, 12);
                composer.f0(cached);
            }
            composer.q(false);
            z1.q_2 clickable = androidx.compose.foundation.a_2.f(fillWidth, enabled, null, role, (v6.a_2) cached, 2);
            composer.W(5004770);
            String label = (String) this.arg1;
            boolean labelChanged = composer.g(label);
            Object cachedSemantics = composer.M();
            // The semantics are rebuilt whenever the label changes, so the exposed label follows
            // arg1.
            if (labelChanged || cachedSemantics == empty) {
                cachedSemantics = new LabelSemantics(label, 23);
                composer.f0(cachedSemantics);
            }
            composer.q(false);
            z1.q_2 withSemantics = f2.m_2.b(clickable, false, (v6.c_2) cachedSemantics);
            float horizontal = 16;
            z1.q_2 padded = androidx.compose.foundation.layout.a_2.p(withSemantics, horizontal, 8, horizontal, 20);
            W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.e, false);
            int compositeKey = composer.P_2;
            n1.g0_2 locals = composer.n();
            z1.q_2 materialized = z1.a_2.c(composer, padded);
            Y1.i_2 constructor = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(boxPolicy, composer, Y1.j_2.f);
            n1.d_2.c0(locals, composer, Y1.j_2.e);
            Y1.h_2 keySetter = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), Integer.valueOf(compositeKey))) {
                androidx.datastore.preferences.protobuf.m_2.o(compositeKey, composer, compositeKey, keySetter);
            }
            n1.d_2.c0(materialized, composer, Y1.j_2.d);
            SettingsScreenKt.preview(null, composer, 0);
            // This q(true) closes the Z() block before the pill is emitted. Moving the pill above
            // it would place the pill inside that block.
            composer.q(true);
            if ((Boolean) doneState.getValue()) {
                String doneLabel = StringResources.tr("完成");
                composer.W(5004770);
                Object cachedDone = composer.M();
                if (cachedDone == empty) {
                    // DoneAction is created once and keeps the first otherState.
                    cachedDone = new DoneAction(otherState, 8);
                    composer.f0(cachedDone);
                }
                composer.q(false);
                SettingsComponents.pillButton(doneLabel, null, (v6.a_2) cachedDone, false, null, SettingsSingletons.buttonIcon, composer, 196992, 26);
            }
        }
        return h6.y_2.a;
    }

    /**
     * Dispatches on kind and always returns the same unit value. The skip test at the top of each
     * body decides whether anything is emitted.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h6.y_2 unit = h6.y_2.a;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        n1.P empty = n1.l_2.a;
        z1.n_2 modifier = z1.n_2.a;
        float fullWeight = 1.0F;
        switch (this.kind) {
            case 4: {
                n1.p_2 composer = (n1.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    z1.n_2 base = z1.n_2.a;
                    z1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                    P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.g(2), z1.b_2.m, composer, 6);
                    int compositeKey = composer.P_2;
                    n1.g0_2 locals = composer.n();
                    z1.q_2 materialized = z1.a_2.c(composer, fillWidth);
                    Y1.i_2 constructor = Y1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    n1.d_2.c0(columnPolicy, composer, Y1.j_2.f);
                    n1.d_2.c0(locals, composer, Y1.j_2.e);
                    Y1.h_2 keySetter = Y1.j_2.g;
                    if (composer.O || !w6.k_2.a(composer.M(), Integer.valueOf(compositeKey))) {
                        androidx.datastore.preferences.protobuf.m_2.o(compositeKey, composer, compositeKey, keySetter);
                    }
                    n1.d_2.c0(materialized, composer, Y1.j_2.d);
                    Snippet snippet = (Snippet) first;
                    String name = snippet.getName();
                    z1.q_2 namePadding = androidx.compose.foundation.layout.a_2.q(base, 20, 0.0F, 0.0F, 0.0F, 14);
                    KeyboardTheme keyboardTheme = (KeyboardTheme) second;
                    long nameSize = g1.d_2.o(15);
                    long nameLineHeight = g1.d_2.o(19);
                    m2.k_2 nameWeight = m2.k_2.d;
                    b3_2.b(name, namePadding, keyboardTheme.textPrimary, nameSize, nameWeight, null, 0L, null, null, nameLineHeight, 2, false, 1, 0, null, null, composer, 199728,
                            3126, 119760);
                    String preview = E6.y_2.n0(snippet.getBody(), '\n', ' ');
                    long previewColor = G1.y_2.c(0.6F, keyboardTheme.textPrimary);
                    androidx.compose.foundation.ScrollState insets = w4.d_2.S(composer);
                    float previewPadding = ClipboardPanels.previewPadding;
                    // previewModifier receives whether arg3's current value is null, so the
                    // preview's modifier follows that state on every run.
                    b3_2.b(preview, ClipboardPanels.previewModifier(insets, ((n1.V_2) third).getValue() == null), previewColor,
                            g1.d_2.o(14), null, null, 0L, null, null, g1.d_2.o(17), 2, false, 1, 0, null, null, composer,
                            3072, 3126, 119792);
                    composer.q(true);
                }
                return unit;
            }
            case 10: {
                n1.p_2 composer = (n1.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    n1.V_2 flowState = (n1.V_2) first;
                    // The trailing button exists only while the flow state is CodeFlowState.Code.
                    // Every other state emits nothing here.
                    if ((CodeFlowState) flowState.getValue() == CodeFlowState.Code) {
                        composer.W(-1746271574);
                        Object cached = composer.M();
                        // StateAction is created once and keeps the three states from the first
                        // run.
                        if (cached == empty) {
                            cached = new StateAction(flowState, (n1.V_2) second, (n1.V_2) third, 2);
                            composer.f0(cached);
                        }
                        composer.q(false);
                        j1.s0_2.f((v6.a_2) cached, null, false, null, TrailingIcon.content, composer, 196614, 30);
                    }
                }
                return unit;
            }
            case 12: {
                n1.p_2 composer = (n1.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ClipboardEntry entry = (ClipboardEntry) first;
                    String text = entry.getText();
                    composer.W(-1633490746);
                    // Keyed on the entry only. The state in arg3 is captured at creation, and arg2
                    // is passed through uncached.
                    boolean entryChanged = composer.g(entry);
                    Object cached = composer.M();
                    if (entryChanged || cached == empty) {
                        cached = new EntryAction(entry, (n1.V_2) third, 1);
                        composer.f0(cached);
                    }
                    composer.q(false);
                    TextItems.textItem(text, null, null, 0L, (v6.a_2) second, (v6.a_2) cached, composer, 0, 14);
                }
                return unit;
            }
            case 13: {
                n1.p_2 composer = (n1.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(5004770);
                    Object cached = composer.M();
                    if (cached == empty) {
                        // CloseAction is created once and keeps the first arg3.
                        cached = new CloseAction((n1.V_2) third, 26);
                        composer.f0(cached);
                    }
                    composer.q(false);
                    SnippetSheet.snippetSheet((u.A_2) first, (Snippet) second, (v6.a_2) cached, composer, 384);
                }
                return unit;
            }
            case 14: {
                n1.p_2 composer = (n1.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    P0.i_2 spacing = P0.l_2.g(4);
                    z1.n_2 base = z1.n_2.a;
                    P0.y_2 columnPolicy = P0.x_2.a(spacing, z1.b_2.m, composer, 6);
                    int compositeKey = composer.P_2;
                    n1.g0_2 locals = composer.n();
                    z1.q_2 materialized = z1.a_2.c(composer, base);
                    Y1.i_2 constructor = Y1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    n1.d_2.c0(columnPolicy, composer, Y1.j_2.f);
                    n1.d_2.c0(locals, composer, Y1.j_2.e);
                    Y1.h_2 keySetter = Y1.j_2.g;
                    if (composer.O || !w6.k_2.a(composer.M(), Integer.valueOf(compositeKey))) {
                        androidx.datastore.preferences.protobuf.m_2.o(compositeKey, composer, compositeKey, keySetter);
                    }
                    n1.d_2.c0(materialized, composer, Y1.j_2.d);
                    Snippet snippet = (Snippet) first;
                    b3_2.b(snippet.getName(), androidx.compose.foundation.layout.a_2.q(base, 16, 0.0F, 0.0F, 0.0F, 14), 0L,
                            g1.d_2.o(15), m2.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199728, 0, 131028);
                    String body = snippet.getBody();
                    androidx.compose.ui.text.TextStyle bodyStyle = h2.I_2.a(((i3_2) composer.l(j3_2.a)).k, 0L, g1.d_2.o(14), null, null, 0L, 0L, null,
                            16777213);
                    long bodyColor = ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).s;
                    composer.W(-1633490746);
                    boolean snippetChanged = composer.g(snippet);
                    Object cached = composer.M();
                    // Keyed on the snippet only. The state in arg3 is captured at creation, and
                    // arg2 is passed through uncached.
                    if (snippetChanged || cached == empty) {
                        cached = new SnippetAction(snippet, (n1.V_2) third, 2);
                        composer.f0(cached);
                    }
                    composer.q(false);
                    TextItems.textItem(body, null, bodyStyle, bodyColor, (v6.a_2) second, (v6.a_2) cached, composer, 0, 2);
                    composer.q(true);
                }
                return unit;
            }
            case 20:
                return renderCompletedStatus(composerArg, changedArg);
            default:
                // Kinds nothing builds are kept in ScreenContentUnused.
                return unit;
        }
    }
}
