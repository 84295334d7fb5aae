/*
 * Supplies the body of one lazy-list row, and mode picks one of three row layouts behind the same
 * entry point n(scope, index, composer, flags). Mode 0 draws a format option row: a label and a
 * smaller secondary text beside a toggle whose checked and enabled values come from a
 * DictationFormat state. Mode 1 draws a soul entry, with a divider above every row but the first.
 * Mode 2 or higher draws a candidate entry. The meaning of formatState, context and altItems
 * changes with mode, so the constructor and arguments used must match the mode.
 */
package ai.welsatra.android.keyboard;

// The whole of DictationItemContent.java, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.services.SoulDto;
import ai.welsatra.android.support.DictationFormat;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.Unit;

public final class DictationItemContent implements Z4.g_2 {
    /**
     * 0 gives format rows, 1 gives soul rows, and any other value gives candidate rows. Only the
     * second constructor can set a value other than 0.
     */
    public final int mode;
    /**
     * Mode 0 holds the DictationFormat state; mode 1 holds the click function that receives the
     * item; other modes hold the View passed to the candidate renderer.
     */
    public final Object formatState;
    /**
     * Mode 0 holds the Context for the toggle callback; mode 1 holds the selected id String,
     * possibly null; other modes hold the selected index Integer, possibly null.
     */
    public final Object context;
    public final KeyboardTheme style;
    public final List items;
    /**
     * Mode 0 holds the secondary texts, indexed like items; mode 1 holds the fallback id String
     * checked when context is null; other modes hold the click function that receives the index.
     */
    public final Object altItems;

    /**
     * Always builds a mode 0 instance. Both items and altItems are read with the row index, so
     * each needs an entry for every row drawn.
     */
    public DictationItemContent(B0.e0_2 formatState, Context context, KeyboardTheme style, List items, List altItems) {
        this.mode = 0;
        this.formatState = formatState;
        this.context = context;
        this.style = style;
        this.items = items;
        this.altItems = altItems;
    }

    /**
     * Arguments do not follow field order: obj goes to formatState, obj2 to context and obj3 to
     * altItems, and each holds the mode-specific value described at its field.
     */
    public DictationItemContent(KeyboardTheme keyboardColors, java.util.List list, java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3, int i) {
        this.mode = i;
        this.style = keyboardColors;
        this.items = list;
        this.formatState = obj;
        this.context = obj2;
        this.altItems = obj3;
    }

    @Override
    public final java.lang.Object n(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3, java.lang.Object obj4) {
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue = ((java.lang.Number) obj2).intValue();
                B0.q_2 composer = (B0.q_2) obj3;
                int intValue2 = ((java.lang.Number) obj4).intValue();
                a5.j_2.f("$this$items", lazyItemScope);
                // Bits 0x30 carry the index state. When neither bit is set, 32 or 16 is added
                // depending on composer.e(index). For example, incoming 0 with e true gives 32.
                int flags = (intValue2 & 0x30) == 0 ? intValue2 | (composer.e(intValue) ? 32 : 16) : intValue2;
                // 0x91 is 145 (128+16+1) and 144 is 128+16. So Q runs instead of the body only
                // when bits 16 and 128 are set, bit 1 is clear and composer.C() is true. A row
                // whose index bits are 32 always draws.
                if ((flags & 0x91) == 144 && composer.C()) {
                    composer.Q();
                } else {
                    B0.e0_2 mutableState = (B0.e0_2) this.formatState;
                    // Only row 1 can be disabled: it is off while noPunctuation is set. Rows 0, 2
                    // and beyond are always enabled.
                    boolean enabled = intValue != 1 || !((DictationFormat) mutableState.getValue()).getNoPunctuation();
                    // Each row reads its own checked value: index 0 reads cjkLatinSpace, index 1
                    // reads joiner, and index 2 or higher reads noPunctuation.
                    boolean cjkLatinSpace = intValue != 0 ? intValue != 1 ? ((DictationFormat) mutableState.getValue()).getNoPunctuation() : ((DictationFormat) mutableState.getValue()).getJoiner() : ((DictationFormat) mutableState.getValue()).getCjkLatinSpace();
                    float weightValue = 1.0f;
                    // A disabled row gets 0.38f instead of 1.0f in the modifier built through
                    // K5.d_2.r.
                    N0.q_2 applyScale = K5.d_2.r(androidx.compose.foundation.layout.d_2.d(N0.n_2.a, 1.0f), enabled ? 1.0f : 0.38f);
                    // The same 10 goes both to the padding call and to d0.l_2.g for the row
                    // policy.
                    float f = 10;
                    N0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(applyScale, 0.0f, f, 1);
                    N0.h_2 verticalAlignment = N0.b_2.k;
                    d0.c0_2 rowPolicy = d0.b0_2.a(d0.l_2.g(f), verticalAlignment, composer, 54);
                    int rowHash = composer.P;
                    B0.r0 rowLocals = composer.n();
                    N0.q_2 rowModifier = N0.a_2.c(composer, paddedModifier);
                    m1.k_2.N.getClass();
                    m1.i_2 composeNodeFactory = m1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.i0();
                    }
                    m1.h_2 composeNodeSetter = m1.j_2.f;
                    B0.d_2.Z(composer, composeNodeSetter, rowPolicy);
                    m1.h_2 composeNodeSetter2 = m1.j_2.e;
                    B0.d_2.Z(composer, composeNodeSetter2, rowLocals);
                    m1.h_2 composeNodeSetter3 = m1.j_2.g;
                    // bindAndAppend runs when composer.O is set or when the remembered value fails
                    // the a5.j_2.a check against the row hash.
                    if (composer.O || !a5.j_2.a(composer.M(), Integer.valueOf(rowHash))) {
                        AskHelpers.bindAndAppend(rowHash, composer, rowHash, composeNodeSetter3);
                    }
                    m1.h_2 composeNodeSetter4 = m1.j_2.d;
                    B0.d_2.Z(composer, composeNodeSetter4, rowModifier);
                    if (!(1.0F > 0.0)) {
                        String message = AskHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
                    // The column repeats the row's node setup with its own hash, locals and
                    // weighted modifier, and passes 3 to d0.l_2.g.
                    d0.y_2 columnPolicy = d0.w_2.a(d0.l_2.g(3), N0.b_2.m, composer, 6);
                    int columnHash = composer.P;
                    B0.r0 columnLocals = composer.n();
                    N0.q_2 columnModifier = N0.a_2.c(composer, weight);
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.i0();
                    }
                    B0.d_2.Z(composer, composeNodeSetter, columnPolicy);
                    B0.d_2.Z(composer, composeNodeSetter2, columnLocals);
                    if (composer.O || !a5.j_2.a(composer.M(), Integer.valueOf(columnHash))) {
                        AskHelpers.bindAndAppend(columnHash, composer, columnHash, composeNodeSetter3);
                    }
                    B0.d_2.Z(composer, composeNodeSetter4, columnModifier);
                    final KeyboardTheme keyboardColors = this.style;
                    // The primary label comes from items at the row index, at size 14 in
                    // textPrimary.
                    x0.Z2_2.b(u0.g_2.r((String) this.items.get(intValue)), null, keyboardColors.textPrimary, c5.a_2.u(14), A1.l_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // The secondary text comes from altItems at the same index, at size 11, with
                    // textPrimary adjusted by 0.6f.
                    x0.Z2_2.b(u0.g_2.r((String) ((java.util.List) this.altItems).get(intValue)), null, U0.w_2.b(0.6f, keyboardColors.textPrimary), c5.a_2.u(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.q(true);
                    composer.W(-1746271574);
                    // True when the index bits in flags are 32, and the remember check below then
                    // counts the row as changed.
                    boolean indexChanged = (flags & 112) == 32;
                    final android.content.Context context = (android.content.Context) this.context;
                    boolean changed = indexChanged | composer.i(context);
                    java.lang.Object remembered = composer.M();
                    // A new MultiActionCallback for this state, context and index is built when
                    // the index flag or the context changed, or when the slot holds B0.m_2.a;
                    // otherwise the remembered instance is reused.
                    if (changed || remembered == B0.m_2.a) {
                        remembered = new MultiActionCallback(mutableState, context, intValue);
                        composer.f0(remembered);
                    }
                    Z4.c_2 onToggle = (Z4.c_2) remembered;
                    composer.q(false);
                    // The checked value, remembered callback, colors and enabled flag together
                    // drive this row's toggle.
                    G.D0_2.a(cjkLatinSpace, onToggle, keyboardColors, enabled, null, composer, 0);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue3 = ((java.lang.Number) obj2).intValue();
                B0.q_2 composer2 = (B0.q_2) obj3;
                int intValue4 = ((java.lang.Number) obj4).intValue();
                a5.j_2.f("$this$items", lazyItemScope2);
                if ((intValue4 & 0x30) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 0x91) == 144 && composer2.C()) {
                    composer2.Q();
                } else {
                    composer2.W(609389012);
                    // Index 0 gets no divider, and every later row gets one above it, so dividers
                    // appear only between rows.
                    if (intValue3 > 0) {
                        ClipboardPanels.divider(this.style, null, compat.androidx.compose.runtime.ComposerBridge.of(composer2), 0);
                    }
                    composer2.q(false);
                    SoulListItem soulListItem = (SoulListItem) this.items.get(intValue3);
                    // A null entry throws A3.L_2 built with 4 instead of drawing a row.
                    if (soulListItem == null) {
                        throw new A3.L_2(4);
                    }
                    final SoulDto soulDto = soulListItem.soul;
                    java.lang.String str = (java.lang.String) this.context;
                    // The row is selected when a5.j_2.a accepts the soul id against context. Only
                    // when context is null is the id checked against the fallback in altItems
                    // instead.
                    boolean selected = a5.j_2.a(soulDto.getId(), str) || (str == null && a5.j_2.a(soulDto.getId(), (java.lang.String) this.altItems));
                    composer2.W(-1633490746);
                    Z4.c_2 function1 = (Z4.c_2) this.formatState;
                    boolean changed = composer2.g(function1) | composer2.g(soulListItem);
                    java.lang.Object remembered = composer2.M();
                    // The click action is rebuilt when the click function or the item changed, or
                    // when nothing has been remembered yet.
                    if (changed || remembered == B0.m_2.a) {
                        remembered = new A5.ItemClickAction(14, function1, soulListItem);
                        composer2.f0(remembered);
                    }
                    Z4.a_2 onClick = (Z4.a_2) remembered;
                    composer2.q(false);
                    SoulUi.SoulItem(this.style, soulDto, selected, onClick, composer2, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue5 = ((java.lang.Number) obj2).intValue();
                B0.q_2 composer3 = (B0.q_2) obj3;
                int intValue6 = ((java.lang.Number) obj4).intValue();
                a5.j_2.f("$this$items", lazyItemScope3);
                int flags = intValue6;
                if ((intValue6 & 0x30) == 0) {
                    flags = intValue6 | (composer3.e(intValue5) ? 32 : 16);
                }
                if ((flags & 0x91) == 144 && composer3.C()) {
                    composer3.Q();
                } else {
                    java.lang.Integer num = (java.lang.Integer) this.context;
                    // Only the row whose index equals the given selected index is selected; a null
                    // context selects no row.
                    boolean selected = num != null && intValue5 == num.intValue();
                    composer3.W(-1633490746);
                    Z4.c_2 function12 = (Z4.c_2) this.altItems;
                    // The IntCallbackAction is rebuilt when the index bits are 32 or the click
                    // function changed.
                    boolean changed = (flags & 112) == 32 | composer3.g(function12);
                    java.lang.Object remembered = composer3.M();
                    if (changed || remembered == B0.m_2.a) {
                        remembered = new IntCallbackAction(intValue5, 3, function12);
                        composer3.f0(remembered);
                    }
                    Z4.a_2 function0 = (Z4.a_2) remembered;
                    composer3.q(false);
                    // (flags << 3) & 896 moves the index bits up three places: 32 becomes 256 and
                    // 16 becomes 128, and the 896 mask keeps only bits 128 through 512.
                    CandidateBarComposables.renderCandidateAt(this.style, this.items, intValue5, (View) this.formatState, selected, function0, composer3, (flags << 3) & 896);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
