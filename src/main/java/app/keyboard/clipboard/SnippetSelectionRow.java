/*
 * Composes one lazy list row for the DictionaryRow at the given index, in one of two forms. In
 * selection mode it draws a clickable row holding an icon picked by the row's source, the term
 * stretched over the spare width, and a radio icon showing whether the term is in selectedIds; a
 * tap runs TermToggleAction. Otherwise it shows a ConfirmMenu whose confirm action is a
 * DeferredAction over deleteState and the row, whose menu holds an onEdit action and an edit entry
 * bound to rowState, and which is given a WordRowItem. Callback objects are kept in composer slots
 * and rebuilt only when their inputs change, and the 1-based index together with limit shapes each
 * row's background or corners.
 */
package app.keyboard.clipboard;

import kotlin.jvm.internal.Lambda;
import app.ask.screen.DictionaryRow;


import P0.q0_2;
import P0.s0_2;

import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.motion.b3_2;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SnippetSelectionRow extends Lambda<Object> implements v6.g_2 {
    public final ArrayList items;
    public final boolean selectionMode;
    public final Set selectedIds;
    /**
     * Passed with the 1-based index to DictateSupport.clippedBackground and roundedCornersFor.
     */
    public final int limit;
    public final View anchorView;
    public final v6.c_2 onDelete;
    public final v6.c_2 deleteState;
    public final v6.c_2 onEdit;
    public final n1.V_2 rowState;

    public SnippetSelectionRow(ArrayList items, boolean selectionMode, Set selected, int limit, View anchor, v6.c_2 onDelete, v6.c_2 deleteState, v6.c_2 onEdit, n1.V_2 editState) {
        // Arity 4 matches the item scope, index, composer and flags that p receives.
        super(4);
        this.items = items;
        this.selectionMode = selectionMode;
        this.selectedIds = selected;
        this.limit = limit;
        this.anchorView = anchor;
        this.onDelete = onDelete;
        this.deleteState = deleteState;
        this.onEdit = onEdit;
        this.rowState = editState;
    }

    /**
     * Returns Unit.INSTANCE on every path. The index must fall within 0..size-1, since items.get throws
     * for anything outside that range.
     */
    @Override
    public final Object p(Object lazyItem, Object idx, Object composerAny, Object flagsObj) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) lazyItem;
        int i = ((Number) idx).intValue();
        n1.p_2 composer = (n1.p_2) composerAny;

        int flags = ((Number) flagsObj).intValue();
        int dirty = flags;
        // When the caller left bits 6 clear, the scope's bits are filled in: 4 if
        // composer.g(scope) reports true, else 2; the index likewise gets 0x20 or 0x10 below.
        if ((flags & 6) == 0) {
            dirty = (composer.g(lazyItemScope) ? 4 : 2) | flags;
        }

        int dirtyWithIndex = dirty;
        if ((flags & 0x30) == 0) {
            dirtyWithIndex = dirty | (composer.e(i) ? 0x20 : 0x10);
        }

        // Skipping needs 0x80 set by the caller, bit 0x1 clear, and the 2 and 0x10 bits: flags 0
        // yields at most 0x24 or 0x12, never 0x92, so such a call always composes, while flags
        // 0x92 may skip when C() is true.
        if ((dirtyWithIndex & 0x93) == 0x92 && composer.C()) {
            composer.Q();
        } else {
            DictionaryRow wordRow = (DictionaryRow) this.items.get(i);

            composer.W(-1576333858);
            // Only the first row gets a top value of 16, later rows 48; index is 1-based, so i = 0
            // gives index 1 and 16, and i = 3 gives index 4 and 48.
            boolean isFirst = (i == 0);
            int index = i + 1;
            float topPadding = (isFirst ? 16 : 48);

            // Each W(...) in this method is later followed by one q(false) and each Z() by one
            // q(true); the two W calls here are closed by the last two q(false) calls in selection
            // mode, and by the first and last q(false) otherwise.
            composer.W(364801481);
            // A slot value from M() equal to this is handled like a changed input: the object is
            // built and stored with f0.
            n1.P cachedValue = n1.l_2.a;

            if (this.selectionMode) {
                String key = wordRow.term;
                Set currentSelected = this.selectedIds;
                // Selection is keyed by the term text, so two rows with the same term always show
                // the same selected state.
                boolean isSelected = currentSelected.contains(key);

                z1.n_2 rowMod = z1.n_2.a;
                z1.q_2 padding = z1.q_2.of(app.dictation2.DictateSupport.clippedBackground(index, this.limit, topPadding,
                        compat.androidx.compose.runtime.ComposerBridge.of(composer), 6, 0));

                composer.W(5004770);
                boolean stateChanged = composer.h(isSelected);
                Object rememberedState = composer.M();
                // SelectedSemantics is rebuilt only when h reports true for isSelected or the slot
                // holds cachedValue.
                if (stateChanged || rememberedState == cachedValue) {
                    // semantics for the selected state
                    rememberedState = new SelectedSemantics(isSelected);
                    composer.f0(rememberedState);
                }
                v6.c_2 setterFn = (v6.c_2) rememberedState;

                composer.q(false);

                z1.q_2 mod2 = f2.m_2.b(padding, false, setterFn);

                composer.W(-1224400529);

                // Bitwise | instead of || makes all five checks run on every pass, even after an
                // earlier one reports a change.
                boolean shouldUpdate2 = composer.i(this.anchorView)
                        | composer.g(this.onDelete)
                        | composer.h(isSelected)
                        | composer.i(currentSelected)
                        | composer.g(wordRow);

                Object rememberedState2 = composer.M();
                if (shouldUpdate2 || rememberedState2 == cachedValue) {
                    // The stored action captures isSelected along with the selected set and the
                    // row, which is why isSelected is among the checks above.
                    TermToggleAction tapAction = new TermToggleAction(this.anchorView, onDelete, isSelected, this.selectedIds, wordRow);
                    composer.f0(tapAction);
                    rememberedState2 = tapAction;
                }
                v6.a_2 someCallback = (v6.a_2) rememberedState2;

                composer.q(false);

                z1.q_2 clickable = androidx.compose.foundation.a_2.f(mod2, false, null, null, someCallback, 7);

                W1.F_2 boxMeasurePolicy = P0.r_2.e(z1.b_2.a, false);

                int sessionHash = composer.P_2;
                n1.g0_2 capturedLocals = composer.n();
                z1.q_2 clickRow = z1.a_2.c(composer, clickable);

                Y1.k_2.J.getClass();
                Y1.i_2 composeRemember = Y1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(composeRemember);
                } else {
                    composer.i0();
                }

                Y1.h_2 setMeasurePolicy = Y1.j_2.f;
                n1.d_2.c0(boxMeasurePolicy, composer, setMeasurePolicy);

                Y1.h_2 setLocals = Y1.j_2.e;
                n1.d_2.c0(capturedLocals, composer, setLocals);

                Y1.h_2 setApplier = Y1.j_2.g;
                if (composer.O || !w6.k_2.a(composer.M(), sessionHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(sessionHash, composer, sessionHash, setApplier);
                }

                Y1.h_2 setModifier = Y1.j_2.d;
                n1.d_2.c0(clickRow, composer, setModifier);

                // Fraction 1.0 gives the row the full available width; a_2.n then applies 16 and
                // 14 to it.
                z1.q_2 rowFill = androidx.compose.foundation.layout.d_2.e(rowMod, 1.0F);

                float dirHash = 16;
                z1.q_2 paddedRow = androidx.compose.foundation.layout.a_2.n(rowFill, dirHash, 14);
                z1.h_2 centredH = z1.b_2.k;
                s0_2 evenlyLayout = q0_2.b(P0.l_2.a, centredH, composer, 0x30);

                int plainHash = composer.P_2;
                n1.g0_2 capLocals = composer.n();
                z1.q_2 msgGlow = z1.a_2.c(composer, paddedRow);

                composer.Z();
                if (composer.O) {
                    composer.m(composeRemember);
                } else {
                    composer.i0();
                }

                n1.d_2.c0(evenlyLayout, composer, setMeasurePolicy);
                n1.d_2.c0(capLocals, composer, setLocals);

                if (composer.O || !w6.k_2.a(composer.M(), plainHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(plainHash, composer, plainHash, setApplier);
                }
                n1.d_2.c0(msgGlow, composer, setModifier);

                z1.q_2 sidePadding = androidx.compose.foundation.layout.d_2.n(rowMod, 22);

                W1.F_2 corner = P0.r_2.e(z1.b_2.e, false);

                int containerFlags = composer.P_2;
                n1.g0_2 containerLocals = composer.n();
                z1.q_2 leftEdge = z1.a_2.c(composer, sidePadding);

                composer.Z();
                if (composer.O) {
                    composer.m(composeRemember);
                } else {
                    composer.i0();
                }

                n1.d_2.c0(corner, composer, setMeasurePolicy);
                n1.d_2.c0(containerLocals, composer, setLocals);

                if (composer.O || !w6.k_2.a(composer.M(), containerFlags)) {
                    androidx.datastore.preferences.protobuf.m_2.o(containerFlags, composer, containerFlags, setApplier);
                }

                n1.d_2.c0(leftEdge, composer, setModifier);

                int langIdx = wordRow.source.ordinal();
                String iconName;
                // Ordinal 0 maps to the word icon and 1 to sparkles; any other ordinal, such as a
                // third source value, throws A4.M_2 during composition.
                if (langIdx == 0) {
                    iconName = "word";
                } else if (langIdx == 1) {
                    iconName = "sparkles";
                } else {
                    throw new A4.M_2(false);
                }

                androidx.compose.ui.graphics.vector.ImageVector icon = app.ask.screen.SearchComposablesKt.iconFor(iconName);

                app.ui.motion.I_2 iconTint = (app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a);
                long iconColor = iconTint.s;

                z1.q_2 sizeMod = androidx.compose.foundation.layout.d_2.n(rowMod, dirHash);
                j1.i0_2.b(icon, null,
                        sizeMod,
                        iconColor, composer, 432, 0);

                composer.q(true);
                P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.s(rowMod, 10));

                long fontSize = g1.d_2.o(15);

                float chipWidth = 1.0F;
                String label = wordRow.term;

                // chipWidth is fixed at 1.0, so this check passes; a value of 0, a negative number
                // or NaN would fail the > 0 test and throw IllegalArgumentException.
                if (!(chipWidth > 0.0)) {
                    String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", chipWidth,
                            "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                float fillSize = Float.MAX_VALUE;
                // Weights above Float.MAX_VALUE, which only positive infinity can be, are clamped
                // to it; 1.0 stays 1.0.
                if (chipWidth <= Float.MAX_VALUE) {
                    fillSize = chipWidth;
                }

                // With weight 1 and fill true, the term takes the width left over after the row's
                // other children are measured.
                LayoutWeightElement shimmer = new LayoutWeightElement(fillSize, true);
                b3_2.b(label,
                        shimmer,
                        0L, fontSize, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131060);

                PhraseScreensKt.RadioIcon(0, composer, isSelected);

                composer.q(true);
                composer.q(true);
                composer.q(false);
                composer.q(false);
            } else {
                composer.q(false);

                // delete confirmation prompt
                String labelText = g1.b_2.s("删除「{0}」?", wordRow.term);

                composer.W(-1633490746);
                v6.c_2 atomicRef = this.deleteState;
                // DeferredAction 1 binds deleteState to this row and is rebuilt when either
                // changes; DeferredAction 2 below does the same for onEdit.
                boolean confirmChanged = composer.i(atomicRef) | composer.g(wordRow);
                Object confirmLambda = composer.M();
                if (confirmChanged || confirmLambda == cachedValue) {
                    confirmLambda = new DeferredAction(1, atomicRef, wordRow);
                    composer.f0(confirmLambda);
                }
                v6.a_2 deleteAction = (v6.a_2) confirmLambda;

                composer.q(false);

                composer.W(-1633490746);
                v6.c_2 editTarget = this.onEdit;
                boolean editTirDep = composer.g(editTarget) | composer.g(wordRow);
                Object editAction = composer.M();
                if (editTirDep || editAction == cachedValue) {
                    editAction = new DeferredAction(2, editTarget, wordRow);
                    composer.f0(editAction);
                }

                v6.a_2 swipeActions = (v6.a_2) editAction;
                composer.q(false);

                // group[0] is built from the action that wraps onEdit, and group[1] pairs the edit
                // label and pen icon with SelectWordAction. The list keeps this order.
                MenuItem deleteButtonCtx = MenuItem.primary(swipeActions);

                // edit action
                String editLabel = g1.b_2.s("编辑");
                androidx.compose.ui.graphics.vector.ImageVector penIcon = androidx.compose.material.icons.outlined.EditKt.getEdit(androidx.compose.material.icons.Icons.Outlined.INSTANCE);

                composer.W(-1633490746);
                // SelectWordAction is rebuilt only when wordRow changes; rowState is not part of the
                // check.
                boolean stateTirDep = composer.g(wordRow);
                Object editRowState = composer.M();
                if (stateTirDep || editRowState == cachedValue) {
                    editRowState = new SelectWordAction(wordRow, this.rowState, 0);
                    composer.f0(editRowState);
                }

                MenuItem[] group = new MenuItem[2];
                group[0] = deleteButtonCtx;
                v6.a_2 callable = (v6.a_2) editRowState;
                composer.q(false);
                // group[1] is created on each pass; only its callable is taken from the slot.
                group[1] = new MenuItem(editLabel, penIcon, callable);

                // The prompt passes the term into the delete-question template; index and limit
                // give the corner shape, and WordRowItem, wrapped by v1.f_2.c under a fixed key,
                // is the last content argument.
                PhraseMenuRowKt.ConfirmMenu(labelText, deleteAction, false, CollectionsKt.listOf(group),
                        app.dictation2.DictateSupport.roundedCornersFor(index, this.limit),
                        v1.f_2.c(-2101769644,
                                new WordRowItem(index, this.limit, topPadding, wordRow, this.rowState), composer),
                        composer, 0, 4);

                composer.q(false);
            }
        }

        return Unit.INSTANCE;
    }
}
