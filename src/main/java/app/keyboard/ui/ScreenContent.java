/*
 * Casts the composer and a changed-flags number passed to h, then picks one body by kind. Each
 * body casts the three stored arguments to the types it needs. Bodies that lay out a column or row
 * repeat the same steps: opening with composer.Z(), the four c0 calls and a conditional key write.
 * They then emit texts, cells, a dialog or an icon action. Several bodies store click lambdas
 * through composer.f0 so later runs reuse them, and some rebuild them when their bound entry or
 * snippet changes.
 */
package app.keyboard.ui;

import ai.welsatra.android.features.snippets.Snippet;
import ai.welsatra.android.keyboard.ClipboardEntry;
import ai.welsatra.android.keyboard.KeyboardComposables2;
import ai.welsatra.android.keyboard.KeyboardTheme;

import app.auth.CodeFlowState;
import app.history.KbUiComponents;
import app.i18n.SnippetStore;
import app.keyboard.clipboard.ClipboardSelectAction;
import app.soul.ui.SoulListLambdas;
import compat.androidx.compose.runtime.ComposerBridge;

import app.ui.motion.b3_2;
import app.ui.motion.i3_2;
import app.ui.motion.j3_2;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Renders one of many bodies chosen by kind in h: kinds 4 to 14 inline (the kinds nothing builds
 * are in ScreenContentUnused). arg1, arg2 and arg3 hold whatever that body casts them to. A kind built with arguments
 * of other types fails with ClassCastException when h runs.
 */
public final class ScreenContent implements v6.e_2 {
    /**
     * Selects the body in h: only 4, 7, 10, 12, 13 and 14 emit anything here, and every other
     * value returns Unit.
     */
    public final int kind;
    public final Object arg2;
    public final Object arg1;
    public final Object arg3;

    /**
     * Parameter order differs from the fields: second goes to arg2, third to arg3, and first,
     * which must be a String here, to arg1. The leading int keeps this overload apart from the one
     * below.
     */
    public ScreenContent(int kind, Object second, Object third, String first) {
        this.kind = kind;
        this.arg2 = second;
        this.arg1 = first;
        this.arg3 = third;
    }

    /**
     * Same fields with kind last and arg1 of any type; the caller must supply arguments of the
     * types the chosen body casts to.
     */
    public ScreenContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        // empty is compared with what composer.M() returns to tell whether a lambda has been
        // stored yet; equal means none, so one is built and handed to composer.f0.
        n1.P empty = n1.l_2.a;
        z1.n_2 modifier = z1.n_2.a;
        float fullWeight = 1.0F;
        switch (this.kind) {
            case 4: {
                n1.p_2 composer = (n1.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                // When flags & 3 equals 2 (flags 6, binary 110, gives 2) and composer.C() returns
                // true, only composer.Q() runs and nothing is emitted; flags such as 0 or 1 always
                // run the body.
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
                    // Matched by composer.q(true) at the end of this body; the same Z/q(true)
                    // pairing and the same four c0 calls recur in cases 7 and 14, so a change to
                    // one should be made to all alike.
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    n1.d_2.c0(columnPolicy, composer, Y1.j_2.f);
                    n1.d_2.c0(locals, composer, Y1.j_2.e);
                    Y1.h_2 keySetter = Y1.j_2.g;
                    // The key is written only when composer.O is true or composer.M() no longer
                    // returns compositeKey, so an unchanged key is not rewritten.
                    if (composer.O || !w6.k_2.a(composer.M(), Integer.valueOf(compositeKey))) {
                        androidx.datastore.preferences.protobuf.m_2.o(compositeKey, composer, compositeKey, keySetter);
                    }
                    n1.d_2.c0(materialized, composer, Y1.j_2.d);
                    // arg1 must be a Snippet and arg2 a KeyboardTheme; both texts below take their
                    // colors from that theme's textPrimary.
                    Snippet snippet = (Snippet) first;
                    String name = snippet.getName();
                    z1.q_2 namePadding = androidx.compose.foundation.layout.a_2.q(base, 20, 0.0F, 0.0F, 0.0F, 14);
                    KeyboardTheme keyboardTheme = (KeyboardTheme) second;
                    long nameSize = g1.d_2.o(15);
                    long nameLineHeight = g1.d_2.o(19);
                    m2.k_2 nameWeight = m2.k_2.d;
                    b3_2.b(name, namePadding, keyboardTheme.textPrimary, nameSize, nameWeight, null, 0L, null, null, nameLineHeight, 2, false, 1, 0, null, null, composer, 199728,
                            3126, 119760);
                    // Every newline in the body becomes a space, matched case-sensitively, so
                    // "Hi\nthere" shows as "Hi there".
                    String preview = StringsKt.replace(snippet.getBody(), '\n', ' ', false);
                    // Derived from the same textPrimary with 0.6 passed to G1.y_2.c, so it follows
                    // the theme rather than a fixed color.
                    long previewColor = G1.y_2.c(0.6F, keyboardTheme.textPrimary);
                    androidx.compose.foundation.ScrollState insets = w4.d_2.S(composer);
                    // The one-line preview scrolls sideways only while arg3 holds no value (judgment:
                    // no file shows previewModifier's body), so it follows that state on every run.
                    b3_2.b(preview, androidx.compose.foundation.ScrollKt.horizontalScroll(androidx.compose.ui.Modifier.Companion, insets, ((n1.V_2) third).getValue() == null, null, false), previewColor,
                            g1.d_2.o(14), null, null, 0L, null, null, g1.d_2.o(17), 2, false, 1, 0, null, null, composer,
                            3072, 3126, 119792);
                    // Closes the Z() opened before the name and preview were emitted.
                    composer.q(true);
                }
                return unit;
            }
            case 7: {
                n1.p_2 composer = (n1.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // arg1 must be a KeyboardTheme, arg2 a state holding a List of String labels,
                    // and arg3 an n1.a0_2 whose g() gives the highlighted index.
                    KeyboardTheme keyboardTheme = (KeyboardTheme) first;
                    z1.q_2 background = androidx.compose.foundation.a_2.b(modifier, keyboardTheme.popupBackground, W0.f_2.b(10));
                    float padding = 6;
                    z1.q_2 padded = androidx.compose.foundation.layout.a_2.n(background, padding, padding);
                    P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.a, z1.b_2.j, composer, 0);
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
                    n1.d_2.c0(rowPolicy, composer, Y1.j_2.f);
                    n1.d_2.c0(locals, composer, Y1.j_2.e);
                    Y1.h_2 keySetter = Y1.j_2.g;
                    if (composer.O || !w6.k_2.a(composer.M(), Integer.valueOf(compositeKey))) {
                        androidx.datastore.preferences.protobuf.m_2.o(compositeKey, composer, compositeKey, keySetter);
                    }
                    n1.d_2.c0(materialized, composer, Y1.j_2.d);
                    // Wraps a variable number of cells and is closed by composer.q(false) after
                    // the loop, even for an empty list, so the cells' Z/q(true) pairs stay nested
                    // inside it.
                    composer.W(1252112991);
                    int index = 0;
                    for (Object item : (List) ((n1.V_2) second).getValue()) {
                        int nextIndex = index + 1;
                        // index counts up from 0 per item; a negative value means it wrapped past
                        // Integer.MAX_VALUE, and throwIndexOverflow then throws instead of drawing
                        // a cell with a wrong index.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) item;
                        // Each cell gets the fixed size arguments 32 and 38 and a background with
                        // 7 passed to W0.f_2.b, against 10 for the whole row.
                        z1.q_2 cellSize = androidx.compose.foundation.layout.d_2.p(modifier, 32, 38);
                        n1.a0_2 selectedIndex = (n1.a0_2) third;
                        // A cell is highlighted only when its index equals selectedIndex.g(). For
                        // labels ["a", "b", "c"] and a g() of 1, only "b" gets popupHighlight and
                        // popupHighlightText; a g() of -1 or 3 highlights none.
                        z1.q_2 cellBackground = androidx.compose.foundation.a_2.b(cellSize, index == selectedIndex.g() ? keyboardTheme.popupHighlight : G1.y_2.f,
                                W0.f_2.b(7));
                        W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.e, false);
                        int cellKey = composer.P_2;
                        n1.g0_2 cellLocals = composer.n();
                        z1.q_2 cellMaterialized = z1.a_2.c(composer, cellBackground);
                        Y1.i_2 cellConstructor = Y1.j_2.b;
                        // Each cell opens its own Z(), closed by composer.q(true) after its label.
                        composer.Z();
                        if (composer.O) {
                            composer.m(cellConstructor);
                        } else {
                            composer.i0();
                        }
                        n1.d_2.c0(boxPolicy, composer, Y1.j_2.f);
                        n1.d_2.c0(cellLocals, composer, Y1.j_2.e);
                        Y1.h_2 cellKeySetter = Y1.j_2.g;
                        if (composer.O || !w6.k_2.a(composer.M(), Integer.valueOf(cellKey))) {
                            androidx.datastore.preferences.protobuf.m_2.o(cellKey, composer, cellKey, cellKeySetter);
                        }
                        n1.d_2.c0(cellMaterialized, composer, Y1.j_2.d);
                        KeyboardComposables2.TextLabel(label, g1.d_2.o(21), index == selectedIndex.g() ? keyboardTheme.popupHighlightText : keyboardTheme.popupText, composer, 48);
                        composer.q(true);
                        index = nextIndex;
                    }
                    // Closes the loop's W group first, then the row's Z(); swapping these two
                    // calls reverses the nesting the rest of the method keeps.
                    composer.q(false);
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
                    // Any other flow state, such as Input, emits nothing and opens no W group, so
                    // the W/q(false) pair runs only on this branch.
                    if ((CodeFlowState) flowState.getValue() == CodeFlowState.Code) {
                        composer.W(-1746271574);
                        Object cached = composer.M();
                        // The action is created once and keeps the three states from the first
                        // run: it goes back to the input step to change the target (judgment:
                        // the code step's only top-bar action; masked target and error reset).
                        if (cached == empty) {
                            // maskedTarget and error are read from arg2 and arg3 only while
                            // nothing is cached, so later values of those arguments are never seen
                            // by the action.
                            n1.V_2 maskedTarget = (n1.V_2) second;
                            n1.V_2 error = (n1.V_2) third;
                            cached = (v6.a_2) () -> {
                                flowState.setValue(CodeFlowState.Input);
                                maskedTarget.setValue("");
                                error.setValue(null);
                                return unit;
                            };
                            composer.f0(cached);
                        }
                        composer.q(false);
                        // All three stored arguments must be n1.V_2 states;
                        // SoulListLambdas.editIcon is passed as the content beside the cached
                        // action.
                        j1.s0_2.f((v6.a_2) cached, null, false, null, SoulListLambdas.editIcon, composer, 196614, 30);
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
                    // Rebuilt when composer.g(entry) is true or nothing is stored yet, so each
                    // row's action is bound to its current entry; a new arg3 alone does not
                    // rebuild it.
                    boolean entryChanged = composer.g(entry);
                    Object cached = composer.M();
                    if (entryChanged || cached == empty) {
                        cached = new ClipboardSelectAction(entry, (n1.V_2) third, 1);
                        composer.f0(cached);
                    }
                    composer.q(false);
                    // arg2 must be a Function0 and goes just before the cached select action; no
                    // style or color is passed here, unlike case 14.
                    TextItems.textItem(text, null, null, 0L, (kotlin.jvm.functions.Function0) second, (kotlin.jvm.functions.Function0) cached, composer, 0, 14);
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
                        // The close action is created once and keeps the first arg3: it clears the
                        // snippet being edited, which closes the sheet.
                        n1.V_2 editing = (n1.V_2) third;
                        cached = (Z4.a_2) () -> {
                            editing.setValue(null);
                            return unit;
                        };
                        composer.f0(cached);
                    }
                    composer.q(false);
                    // arg1 must be a SnippetStore and arg2 a Snippet; only this body hands the
                    // composer over wrapped by ComposerBridge.of rather than directly.
                    KbUiComponents.SnippetEditDialog((SnippetStore) first, (Snippet) second, (Z4.a_2) cached, ComposerBridge.of((Object) composer), 384);
                }
                return unit;
            }
            case 14: {
                n1.p_2 composer = (n1.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Same column steps as case 4 but with spacing 4 and the bare modifier,
                    // without the fill-width modifier.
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
                    // Unlike case 4 the name passes 0L as its color, m2.k_2.e as weight and 16
                    // instead of 20 as the first a_2.q value.
                    b3_2.b(snippet.getName(), androidx.compose.foundation.layout.a_2.q(base, 16, 0.0F, 0.0F, 0.0F, 14), 0L,
                            g1.d_2.o(15), m2.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199728, 0, 131028);
                    String body = snippet.getBody();
                    // Copies field k of the value read through composer.l(j3_2.a) with
                    // g1.d_2.o(14) passed in, while bodyColor is field s of composer.l(K_2.a), so
                    // both follow whatever those providers hold.
                    androidx.compose.ui.text.TextStyle bodyStyle = h2.I_2.a(((i3_2) composer.l(j3_2.a)).k, 0L, g1.d_2.o(14), null, null, 0L, 0L, null,
                            16777213);
                    long bodyColor = ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).s;
                    composer.W(-1633490746);
                    // Rebuilt whenever composer.g(snippet) is true, so the lambda sets the snippet
                    // now in arg1 rather than one captured on an earlier run; case 13's close
                    // action, by contrast, is built only once.
                    boolean snippetChanged = composer.g(snippet);
                    Object cached = composer.M();
                    if (snippetChanged || cached == empty) {
                        // Selects the snippet, as a tap on its row does (judgment: the
                        // clipboard rows' text does the same with ClipboardSelectAction).
                        n1.V_2 selected = (n1.V_2) third;
                        cached = (v6.a_2) () -> {
                            selected.setValue(snippet);
                            return unit;
                        };
                        composer.f0(cached);
                    }
                    composer.q(false);
                    // Passes the style and color built above with a final 2, where case 12 passes
                    // neither and 14; arg2 must be a Function0.
                    TextItems.textItem(body, null, bodyStyle, bodyColor, (kotlin.jvm.functions.Function0) second, (kotlin.jvm.functions.Function0) cached, composer, 0, 2);
                    // Closes the column's Z() after both texts and the W/q(false) group inside it.
                    composer.q(true);
                }
                return unit;
            }
            // Any kind other than the six above returns Unit without casting composerArg,
            // changedArg or the stored arguments.
            default:
                // Kinds nothing builds are kept in ScreenContentUnused.
                return unit;
        }
    }
}
