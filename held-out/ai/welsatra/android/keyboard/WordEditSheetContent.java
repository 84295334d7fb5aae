/*
 * Supplies a three-argument content function for a word edit sheet in three shapes, chosen by the
 * constructor that built it and recorded in kind. Kinds 0 and 1 hand their stored theme, word,
 * gesture state, callbacks and word state to KeyboardBoxContent2.render, with a Save or Delete
 * action. Kind 2 lays out a column holding a row of cancel button, title and save button, then a
 * text field, an optional message and a delete button. The fields item, target, matchState and
 * editState hold different types per kind, so d casts them by kind.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.AskHelpers;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;

public final class WordEditSheetContent implements Z4.f_2 {
    public final int kind;
    public final B0.e0_2 wordState;
    /**
     * item holds the InputMode for kind 0, the delete callback for kind 1 and the D.o_2 value for
     * kind 2; a mismatched cast in d would throw ClassCastException.
     */
    public final Object item;
    public final Object target;
    public final boolean visible;
    /**
     * matchState is the word String for kinds 0 and 1. For kind 2 it is the B0.e0_2 state whose
     * non-null value sets the field's error flag and shows the message under it.
     */
    public final Object matchState;
    public final Object editState;
    public final Z4.a_2 onDismiss;
    public final Z4.c_2 onSave;

    public WordEditSheetContent(B0.e0_2 mutableState, InputMode mode, KeyboardTheme chipColors, boolean z, String word, GestureState2 gestureState, Z4.a_2 dismiss, Z4.c_2 save) {
        this.kind = 0;
        this.wordState = mutableState;
        this.item = mode;
        this.target = chipColors;
        this.visible = z;
        this.matchState = word;
        this.editState = gestureState;
        this.onDismiss = dismiss;
        this.onSave = save;
    }

    /**
     * Kind 1 constructor, the Delete variant: the delete callback is stored in item and later
     * passed where kind 0 passes onDismiss.
     */
    public WordEditSheetContent(Z4.a_2 dismiss, KeyboardTheme keyboardColors, boolean z, String word, GestureState2 gestureState, Z4.a_2 delete, Z4.c_2 save, B0.e0_2 mutableState) {
        this.kind = 1;
        this.onDismiss = dismiss;
        this.target = keyboardColors;
        this.visible = z;
        this.matchState = word;
        this.editState = gestureState;
        this.item = delete;
        this.onSave = save;
        this.wordState = mutableState;
    }

    public WordEditSheetContent(boolean z, D.o_2 provider, app.ask.screen.I_2 row, B0.e0_2 currentWord, Z4.c_2 save, Z4.a_2 dismiss, B0.e0_2 existingWord, B0.e0_2 deleteState) {
        this.kind = 2;
        this.visible = z;
        this.item = provider;
        this.target = row;
        this.wordState = currentWord;
        this.onSave = save;
        this.onDismiss = dismiss;
        this.matchState = existingWord;
        this.editState = deleteState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    N0.q_2 modifier = (N0.q_2) obj;
                    B0.q_2 composer = (B0.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    a5.j_2.f("it", modifier);
                    // When bits 1 and 2 are both clear, the modifier check adds 4 if composer.g
                    // reports true and 2 otherwise, so one of them is set afterwards.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(modifier) ? 4 : 2;
                    }
                    // 0x13 is 19, and the masked value equals 18 only when bits 1 and 4 are set
                    // and bit 0 is clear. For example, changed 18 gives 18, while changed 20 gives
                    // 16 and goes straight to rendering; composer.C() is consulted only in the
                    // equal case.
                    if ((changed & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        WordAction wordAction = WordAction.Save;
                        // Between W(-1633490746) and q(false), M() supplies an earlier object. A
                        // new SetValueAction is built and passed to f0 only when the word state or
                        // the mode's ordinal reports a change, or when M() returned B0.m_2.a.
                        composer.W(-1633490746);
                        B0.e0_2 wordState = this.wordState;
                        boolean stateChanged = composer.g(wordState);
                        InputMode mode = (InputMode) this.item;
                        boolean invalid = stateChanged | composer.e(mode.ordinal());
                        Object remembered = composer.M();
                        if (invalid || remembered == B0.m_2.a) {
                            remembered = new SetValueAction(mode, wordState, 1);
                            composer.f0(remembered);
                        }
                        Z4.a_2 onSelect = (Z4.a_2) remembered;
                        composer.q(false);
                        GestureState2 gestureState = (GestureState2) this.editState;
                        Z4.a_2 onDismiss = this.onDismiss;
                        // The final argument moves changed bits 1 to 3 into bits 4 to 6 and ORs in
                        // 6: changed 4 becomes 32 | 6 = 38, and changed 2 becomes 16 | 6 = 22.
                        KeyboardBoxContent2.render((KeyboardTheme) this.target, this.visible, (String) this.matchState, gestureState, onDismiss, this.onSave, this.wordState, wordAction, modifier, onSelect, composer, changed << 3 & 0x70 | 6);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    N0.q_2 modifier2 = (N0.q_2) obj;
                    B0.q_2 composer2 = (B0.q_2) obj2;
                    int changed2 = ((Number) obj3).intValue();
                    a5.j_2.f("it", modifier2);
                    if ((changed2 & 6) == 0) {
                        changed2 |= composer2.g(modifier2) ? 4 : 2;
                    }
                    if ((changed2 & 0x13) == 18 && composer2.C()) {
                        composer2.Q();
                    } else {
                        // Uses the same bit tests as kind 0, but with WordAction.Delete and no
                        // remembered select callback. item goes in as the fifth argument, and
                        // onDismiss goes in the slot where kind 0 passes onSelect.
                        WordAction wordAction2 = WordAction.Delete;
                        B0.e0_2 wordState2 = this.wordState;
                        Z4.a_2 onDismiss2 = this.onDismiss;
                        KeyboardBoxContent2.render((KeyboardTheme) this.target, this.visible, (String) this.matchState, (GestureState2) this.editState, (Z4.a_2) this.item, this.onSave, wordState2, wordAction2, modifier2, onDismiss2, composer2,
                                changed2 << 3 & 0x70 | 6);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    B0.q_2 composer3 = (B0.q_2) obj2;
                    int changed3 = ((Number) obj3).intValue();
                    a5.j_2.f("$this$ModalBottomSheet", sheetScope);
                    // Here the mask is 0x11: changed 16 matches, so composer.C() decides, while
                    // changed 17 (bit 0 set) or 0 always renders.
                    if ((changed3 & 0x11) == 16 && composer3.C()) {
                        composer3.Q();
                    } else {
                        N0.n_2 base = N0.n_2.a;
                        N0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                        // 16 and 4 are kept as locals because they are reused below: 4 as the
                        // message's first offset and 16 as the delete button's fourth offset.
                        float horizontalPadding = 16;
                        float verticalPadding = 4;
                        N0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, horizontalPadding, verticalPadding);
                        // Opening the column follows a fixed order that the row repeats. It calls
                        // Z(), then m(constructor) when composer3.O is true or i0() otherwise,
                        // then sets measure policy, locals, composite key and modifier through
                        // B0.d_2.Z. Each opening is matched by a later q(true): the row's comes
                        // after the save button and the column's at the end.
                        d0.y_2 columnPolicy = d0.w_2.a(d0.l_2.c, N0.b_2.m, composer3, 0);
                        int columnKey = composer3.P;
                        B0.r0 columnLocals = composer3.n();
                        N0.q_2 columnMaterialized = N0.a_2.c(composer3, columnModifier);
                        m1.k_2.N.getClass();
                        m1.i_2 constructor = m1.j_2.b;
                        composer3.Z();
                        if (composer3.O) {
                            composer3.m(constructor);
                        } else {
                            composer3.i0();
                        }
                        m1.h_2 setMeasurePolicy = m1.j_2.f;
                        B0.d_2.Z(composer3, setMeasurePolicy, columnPolicy);
                        m1.h_2 setLocals = m1.j_2.e;
                        B0.d_2.Z(composer3, setLocals, columnLocals);
                        m1.h_2 setCompositeKey = m1.j_2.g;
                        if (composer3.O || !a5.j_2.a(composer3.M(), columnKey)) {
                            AskHelpers.bindAndAppend(columnKey, composer3, columnKey, setCompositeKey);
                        }
                        m1.h_2 setModifier = m1.j_2.d;
                        B0.d_2.Z(composer3, setModifier, columnMaterialized);
                        N0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                        N0.h_2 centerVertically = N0.b_2.k;
                        // The row is opened the same way, passing 48 here where the column passed
                        // 0.
                        d0.c0_2 rowPolicy = d0.b0_2.a(d0.l_2.a, centerVertically, composer3, 48);
                        int rowKey = composer3.P;
                        B0.r0 rowLocals = composer3.n();
                        N0.q_2 rowMaterialized = N0.a_2.c(composer3, rowModifier);
                        composer3.Z();
                        if (composer3.O) {
                            composer3.m(constructor);
                        } else {
                            composer3.i0();
                        }
                        B0.d_2.Z(composer3, setMeasurePolicy, rowPolicy);
                        B0.d_2.Z(composer3, setLocals, rowLocals);
                        if (composer3.O || !a5.j_2.a(composer3.M(), rowKey)) {
                            AskHelpers.bindAndAppend(rowKey, composer3, rowKey, setCompositeKey);
                        }
                        B0.d_2.Z(composer3, setModifier, rowMaterialized);
                        J0.b_2 cancelContent = g.c_2.p;
                        Z4.a_2 onDismiss3 = this.onDismiss;
                        // The first row child is a button calling onDismiss with content g.c_2.p;
                        // the same onDismiss is later handed to the save and Done actions.
                        x0.q0.j(onDismiss3, null, false, null, null, null, cancelContent, composer3, 805306368, 510);
                        String title = u0.g_2.r("\u7f16\u8f91");
                        long titleSize = c5.a_2.u(17);
                        A1.l_2 titleWeight = A1.l_2.e;
                        // The weight check passes for 1.0, and 1.0 is below Float.MAX_VALUE, so
                        // the title's LayoutWeightElement gets weight 1.0 with true as its second
                        // argument.
                        if (!(1.0F > 0.0)) {
                            String message = AskHelpers.concat("invalid weight ", 1.0F,
                                    "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        x0.Z2_2.b(title, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                                0L, titleSize, titleWeight, null, 0L, null, new G1.g_2(3), 0L, 0, false, 0, 0, null, null, composer3, 199680, 0,
                                130516);
                        // The save callback is rebuilt when any captured input reports a change
                        // (provider through i(), the others through g()) or when M() returns the
                        // B0.m_2.a marker; otherwise the earlier ActionRunnable is reused.
                        composer3.W(-1224400529);
                        D.o_2 provider = (D.o_2) this.item;
                        boolean providerChanged = composer3.i(provider);
                        app.ask.screen.I_2 row = (app.ask.screen.I_2) this.target;
                        boolean invalid = providerChanged | composer3.g(row);
                        B0.e0_2 wordState3 = this.wordState;
                        invalid = invalid | composer3.g(wordState3);
                        Z4.c_2 onSave = this.onSave;
                        invalid = invalid | composer3.g(onSave) | composer3.g(onDismiss3);
                        B0.e0_2 existingWord = (B0.e0_2) this.matchState;
                        invalid = invalid | composer3.g(existingWord);
                        Object saveAction = composer3.M();
                        B0.Y_2 empty = B0.m_2.a;
                        if (invalid || saveAction == empty) {
                            ActionRunnable actionRunnable = new ActionRunnable(provider, row, onSave, onDismiss3, wordState3, existingWord);
                            composer3.f0(actionRunnable);
                            saveAction = actionRunnable;
                        }
                        Z4.a_2 onSaveClick = (Z4.a_2) saveAction;
                        composer3.q(false);
                        J0.b_2 saveContent = g.c_2.q;
                        boolean enabled = this.visible;
                        // visible goes in as the save button's third argument, the position where
                        // the cancel and delete buttons pass false.
                        x0.q0.j(onSaveClick, null, enabled, null, null, null, saveContent, composer3, 805306368, 506);
                        composer3.q(true);
                        String value = (String) wordState3.getValue();
                        // isError is true exactly when existingWord holds a non-null value, the
                        // same condition that later shows the message below the field.
                        boolean isError = (String) existingWord.getValue() != null;
                        l0.g0_2 keyboardOptions = new l0.g0_2(0, 0, 7, 117);
                        composer3.W(-1224400529);
                        // The Done action also captures enabled, so unlike the save action its
                        // checks include h(enabled); a change in any input, or the marker,
                        // rebuilds it.
                        boolean doneInvalid = composer3.h(enabled) | composer3.i(provider) | composer3.g(row) | composer3.g(wordState3) | composer3.g(onSave) | composer3.g(onDismiss3) | composer3.g(existingWord);
                        Object doneAction = composer3.M();
                        if (doneInvalid || doneAction == empty) {
                            doneAction = new DoneKeyAction(enabled, provider, row, onSave, onDismiss3, wordState3, existingWord);
                            composer3.f0(doneAction);
                        }
                        Z4.c_2 onDone = (Z4.c_2) doneAction;
                        composer3.q(false);
                        l0.f0_2 keyboardActions = new l0.f0_2(onDone, 62);
                        N0.q_2 fieldWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                        float spacing = 8;
                        N0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.p(fieldWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
                        composer3.W(-1633490746);
                        // The value-change callback depends only on the word and existingWord
                        // states, so only those two are checked before it is reused.
                        boolean updateInvalid = composer3.g(wordState3) | composer3.g(existingWord);
                        Object valueChange = composer3.M();
                        if (updateInvalid || valueChange == empty) {
                            valueChange = new StateUpdateLambda(wordState3, existingWord, 7);
                            composer3.f0(valueChange);
                        }
                        Z4.c_2 onValueChange = (Z4.c_2) valueChange;
                        composer3.q(false);
                        // The field shows wordState3's current value. Typing goes through
                        // StateUpdateLambda, and the Done key goes through the keyboardActions
                        // built from onDone.
                        x0.c1_2.a(value, onValueChange, fieldModifier, false, null, g.c_2.r, null, isError, null, keyboardOptions, keyboardActions, true, 0, 0, null,
                                null, composer3, 12583296, 12779520, 8150904);
                        String existing = (String) existingWord.getValue();
                        composer3.W(1959198869);
                        if (existing != null) {
                            // existing is the format argument of the message, which is sized 12
                            // and colored from the .w field of the value read by
                            // composer3.l(x0.J_2.a).
                            String message = u0.g_2.r("\u8bcd\u5178\u4e2d\u5df2\u6709\u300c{0}\u300d", existing);
                            long messageSize = c5.a_2.u(12);
                            long errorColor = ((x0.H_2) composer3.l(x0.J_2.a)).w;
                            x0.Z2_2.b(message, androidx.compose.foundation.layout.a_2.p(base, verticalPadding, 6, 0.0F, 0.0F, 12), errorColor, messageSize,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131056);
                        }
                        composer3.q(false);
                        composer3.W(5004770);
                        // The delete button's d.j_2 action is rebuilt only when deleteState
                        // reports a change or M() returns the marker.
                        B0.e0_2 deleteState = (B0.e0_2) this.editState;
                        boolean deleteInvalid = composer3.g(deleteState);
                        Object deleteAction = composer3.M();
                        if (deleteInvalid || deleteAction == empty) {
                            deleteAction = new d.j_2(19, deleteState);
                            composer3.f0(deleteAction);
                        }
                        Z4.a_2 onDeleteClick = (Z4.a_2) deleteAction;
                        composer3.q(false);
                        x0.q0.j(onDeleteClick, androidx.compose.foundation.layout.a_2.p(base, 0.0F, spacing, 0.0F, horizontalPadding, 5), false, null,
                                null, null, g.c_2.s, composer3, 805306416, 508);
                        composer3.q(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
