/*
 * Draws one of two composable bodies, chosen by a caseIndex that each constructor fixes: 0 draws a
 * Zhuyin delete key through ZhuyinKeyKt.drawDeleteKey, and 1 builds the content of a modal bottom
 * sheet. The shared fields are typed Object and mean different things for each kind, so d casts
 * them back according to caseIndex. The sheet body emits a full-width column holding a header row
 * (cancel button, weighted title, submit button), then a text field bound to the text state and a
 * hint line. The cancel, submit and text-change handlers are kept in composer slots and rebuilt
 * only when their keys change.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.AskHelpers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;

public final class ModalSheetContent implements Z4.f_2 {
    public final int caseIndex;
    public final Z4.a_2 onAction;
    public final Object state;
    public final Object sheetState;
    public final Object text;
    public final Object sheetText;
    public final Object extra;

    /**
     * Builds kind 1. Every state here is a B0.e0_2 except sheetState, and d casts state, text,
     * sheetText and extra back to B0.e0_2 when it builds the handlers.
     */
    public ModalSheetContent(B0.e0_2 state, B0.e0_2 text, B0.e0_2 sheetText, B0.e0_2 extra, D.o_2 sheetState,
            Z4.a_2 onAction) {
        this.caseIndex = 1;
        this.onAction = onAction;
        this.state = state;
        this.sheetState = sheetState;
        this.text = text;
        this.sheetText = sheetText;
        this.extra = extra;
    }

    /**
     * Builds kind 0, where the fields take other roles: state holds the key slot, sheetState the
     * gesture state, extra the colours and sheetText the callback.
     */
    public ModalSheetContent(ZhuyinKeySlot zhuyinKeySlot, GestureState2 gestureState2, Z4.c_2 text, Z4.a_2 onAction,
            KeyboardTheme keyboardColors, Z4.c_2 sheetText) {
        this.caseIndex = 0;
        this.state = zhuyinKeySlot;
        this.sheetState = gestureState2;
        this.text = text;
        this.onAction = onAction;
        this.extra = keyboardColors;
        this.sheetText = sheetText;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Only 0 has its own case, so any other caseIndex, including the 1 set by the first
        // constructor, draws the sheet body.
        switch (caseIndex) {
            case 0:
                {
                    N0.q_2 modifier = (N0.q_2) obj;
                    B0.q_2 composer = (B0.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    a5.j_2.f("mod", modifier);
                    // When bits 6 of changed are clear, 4 or 2 is ORed in from
                    // composer.g(modifier), and the masked value must equal 18 for the skip path.
                    // Example: changed 16 with g false gives 18, so composer.Q() runs if
                    // composer.C() holds; with g true it gives 20, masked 16, and the key is
                    // drawn.
                    if ((((changed & 6) == 0 ? changed | (composer.g(modifier) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.Q();
                    } else {
                        ZhuyinKeySlot zhuyinKeySlot = (ZhuyinKeySlot) state;
                        KeyboardTheme keyboardColors = (KeyboardTheme) extra;
                        Z4.c_2 callback = (Z4.c_2) sheetText;
                        ZhuyinKeyKt.drawDeleteKey((GestureState2) sheetState, (Z4.c_2) text, onAction, keyboardColors,
                                callback, zhuyinKeySlot, modifier, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    B0.q_2 composer = (B0.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    a5.j_2.f("$this$ModalBottomSheet", columnScope);
                    // Only bits 0x11 of changed are tested here. A value of 16 allows the skip
                    // path, while 17 or 0 always draws the body.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        N0.n_2 modifierCompanion = N0.n_2.a;
                        N0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 16, 4);
                        d0.y_2 columnPolicy = d0.w_2.a(d0.l_2.c, N0.b_2.m, composer, 0);
                        int columnHash = composer.P;
                        B0.r0 columnLocals = composer.n();
                        N0.q_2 columnMaterialized = N0.a_2.c(composer, columnModifier);
                        m1.k_2.N.getClass();
                        m1.i_2 nodeFactory = m1.j_2.b;
                        // The column here and the row below follow the same sequence:
                        // composer.Z(), then composer.m(nodeFactory) or composer.i0() depending on
                        // composer.O, then the measure policy, locals, hash and modifier writes.
                        // Keep this order when changing either one.
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        m1.h_2 setMeasurePolicy = m1.j_2.f;
                        B0.d_2.Z(composer, setMeasurePolicy, columnPolicy);
                        m1.h_2 setLocals = m1.j_2.e;
                        B0.d_2.Z(composer, setLocals, columnLocals);
                        m1.h_2 setHash = m1.j_2.g;
                        // The hash setter runs only when composer.O is true or composer.M()
                        // differs from the hash read at the start of this node.
                        if (composer.O || !a5.j_2.a(composer.M(), columnHash)) {
                            AskHelpers.bindAndAppend(columnHash, composer, columnHash, setHash);
                        }
                        m1.h_2 setModifier = m1.j_2.d;
                        B0.d_2.Z(composer, setModifier, columnMaterialized);
                        N0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                        N0.h_2 verticalAlignment = N0.b_2.k;
                        d0.c0_2 rowPolicy = d0.b0_2.a(d0.l_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        B0.r0 rowLocals = composer.n();
                        N0.q_2 rowMaterialized = N0.a_2.c(composer, rowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        B0.d_2.Z(composer, setMeasurePolicy, rowPolicy);
                        B0.d_2.Z(composer, setLocals, rowLocals);
                        if (composer.O || !a5.j_2.a(composer.M(), rowHash)) {
                            AskHelpers.bindAndAppend(rowHash, composer, rowHash, setHash);
                        }
                        B0.d_2.Z(composer, setModifier, rowMaterialized);
                        // Each composer.W(...) in this body is followed by its own
                        // composer.q(false). The two composer.q(true) calls come after the row's
                        // and the column's composer.Z() in reverse order, so added calls must keep
                        // that nesting.
                        composer.W(-1633490746);
                        Z4.a_2 dismiss = onAction;
                        boolean dismissChanged = composer.g(dismiss);
                        Object cancelCached = composer.M();
                        B0.Y_2 empty = B0.m_2.a;
                        B0.e0_2 textState = (B0.e0_2) text;
                        // The cancel handler is rebuilt only when dismiss changed or the slot
                        // still holds the empty marker B0.m_2.a. Otherwise the cached G.H0_2 is
                        // reused.
                        if (dismissChanged || cancelCached == empty) {
                            cancelCached = new G.H0_2(dismiss, textState, 5);
                            composer.f0(cancelCached);
                        }
                        Z4.a_2 cancelAction = (Z4.a_2) cancelCached;
                        composer.q(false);
                        x0.q0.j(cancelAction, null, false, null, null, null, g.c_2.l, composer, 805306368, 510);
                        String title = u0.g_2.r("\u65b0\u589e\u8bcd\u5178");
                        long titleSize = c5.a_2.u(17);
                        A1.l_2 titleWeight = A1.l_2.e;
                        if (!(1.0F > 0.0)) {
                            String message = AskHelpers.concat("invalid weight ", 1.0F,
                                    "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The title gets a LayoutWeightElement of weight 1.0 with fill set to
                        // true, so it takes the row width left over by the two buttons around it.
                        x0.Z2_2.b(title,
                                new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                                0L, titleSize, titleWeight, null, 0L, null, new G1.g_2(3), 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 130516);
                        // size counts the elements K5.d_2.Q returns for the current text. The
                        // submit button is enabled only when size is above zero, and its label is
                        // built from the same count.
                        int size = K5.d_2.Q((String) textState.getValue()).size();
                        composer.W(-1224400529);
                        B0.e0_2 wordsState = (B0.e0_2) state;
                        boolean wordsChanged = composer.g(wordsState);
                        D.o_2 sheet = (D.o_2) sheetState;
                        // The non-short-circuit | makes all three composer checks run on every
                        // pass; with || a true first result would skip the later calls.
                        boolean invalid = wordsChanged | composer.i(sheet) | composer.g(dismiss);
                        Object submitCached = composer.M();
                        if (invalid || submitCached == empty) {
                            // SubmitWordsAction receives all four states, the sheet state and
                            // dismiss, and it is replaced only when the words state, the sheet or
                            // dismiss changes.
                            SubmitWordsAction submitWordsAction = new SubmitWordsAction(wordsState, textState,
                                    (B0.e0_2) sheetText, (B0.e0_2) extra, sheet, dismiss);
                            composer.f0(submitWordsAction);
                            submitCached = submitWordsAction;
                        }
                        Z4.a_2 submitAction = (Z4.a_2) submitCached;
                        composer.q(false);
                        x0.q0.j(submitAction, null, size > 0, null, null, null,
                                J0.g_2.b(726917637, new app.account.D_2(size, 2), composer), composer, 805306368, 506);
                        composer.q(true);
                        String value = (String) textState.getValue();
                        l0.g0_2 keyboardOptions = new l0.g0_2(0, 0, 0, 125);
                        N0.q_2 fieldWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                        float spacing = 8;
                        N0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.p(fieldWidth, 0.0F, spacing,
                                0.0F, 0.0F, 13);
                        composer.W(5004770);
                        Object changeCached = composer.M();
                        // This handler has no key: it is made once, when the slot holds the empty
                        // marker, and is reused on every later pass.
                        if (changeCached == empty) {
                            changeCached = new StateSetter4(26, textState);
                            composer.f0(changeCached);
                        }
                        Z4.c_2 onValueChange = (Z4.c_2) changeCached;
                        composer.q(false);
                        x0.c1_2.a(value, onValueChange, fieldModifier, false, null, g.c_2.m, null, false, null,
                                keyboardOptions, null, false, 10, 4, null, null, composer, 12583344, 918749184, 7438200);
                        String hint = u0.g_2.r("\u4e00\u6b21\u53ef\u7c98\u8d34\u591a\u4e2a\u8bcd\uff0c\u7528\u9017\u53f7\u3001\u6362\u884c\u6216\u7a7a\u683c\u5206\u5f00\u3002");
                        long hintSize = c5.a_2.u(12);
                        long hintColor = ((x0.H_2) composer.l(x0.J_2.a)).s;
                        x0.Z2_2.b(hint,
                                androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, spacing, 0.0F, 24, 5),
                                hintColor, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3120, 0, 131056);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
