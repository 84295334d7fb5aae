/*
 * Emits one row of keys for a BoxWithConstraints scope. d computes a shared base size m from c()
 * of the scope, the paddings and the item count, and emits a row node with the fill modifier. It
 * then calls QwertyKey once per string in items, in order. Every key receives the same colors,
 * enabled, onSelect, itemState, onAction, minWidth and height, plus a leading and trailing padding
 * chosen by its position. Right after the key at highlightIndex, SplitKeyboardGap is called with
 * startPadding.
 */
package ai.welsatra.android.keyboard;

// The whole of ItemRowBox.java, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.ask.AskHelpers;

import compat.androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ItemRowBox implements Z4.f_2 {
    public final float itemSpacing;
    public final float startPadding;
    public final float endPadding;
    public final List items;
    public final KeyboardTheme colors;
    public final boolean enabled;
    public final Z4.c_2 onSelect;
    public final Latch itemState;
    public final Z4.e_2 onAction;
    public final float minWidth;
    public final float height;
    public final int highlightIndex;

    public ItemRowBox(float itemSpacing, float startPadding, float endPadding, List items,
            KeyboardTheme colors, boolean enabled, Z4.c_2 onSelect, Latch itemState,
            Z4.e_2 onAction, float minWidth, float height, int highlightIndex) {
        this.itemSpacing = itemSpacing;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.items = items;
        this.colors = colors;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.itemState = itemState;
        this.onAction = onAction;
        this.minWidth = minWidth;
        this.height = height;
        this.highlightIndex = highlightIndex;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 c_2Var = (androidx.compose.foundation.layout.c_2) obj;
        B0.q_2 composer = (B0.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        a5.j_2.f("$this$BoxWithConstraints", c_2Var);
        // When the low bits of intValue carry no state for the scope, bit 4 is set if composer.g
        // reports true for it and bit 2 otherwise. The body is skipped only when the value masked
        // with 19 is 18 and composer.C() returns true. For example, intValue 16 becomes 18 when g
        // is false and 20 when it is true.
        int i = (intValue & 6) == 0 ? intValue | (composer.g(c_2Var) ? 4 : 2) : intValue;
        if ((i & 19) == 18 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        float f = this.itemSpacing;
        // Width of one key: what is left after the gap, both edge paddings and the spacing between keys
        float m = (((c_2Var.c() - this.startPadding) - (this.endPadding * 2)) - ((2 * f) * (this.items.size() - 1))) / this.items.size();
        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
        int i2 = 0;
        d0.c0_2 rowMeasure = d0.b0_2.a(d0.l_2.a, N0.b_2.j, composer, 0);
        int anchorIdx = composer.P;
        B0.r0 pForRInput = composer.n();
        N0.q_2 executedRowModifier = N0.a_2.c(composer, fillElement);

        m1.k_2.N.getClass();
        m1.i_2 nodeFactory = m1.j_2.b;

        composer.Z();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }

        B0.d_2.Z(composer, m1.j_2.f, rowMeasure);
        B0.d_2.Z(composer, m1.j_2.e, pForRInput);

        m1.h_2 bindAnchor = m1.j_2.g;
        if (composer.O || !a5.j_2.a(composer.M(), anchorIdx)) {
            AskHelpers.bindAndAppend(anchorIdx, composer, anchorIdx, bindAnchor);
        }
        B0.d_2.Z(composer, m1.j_2.d, executedRowModifier);

        composer.W(-1769592614);
        Iterator iterator = this.items.iterator();
        while (iterator.hasNext()) {
            Object mapElement = (String) iterator.next();
            int i3 = i2 + 1;
            // i2 turns negative only after the counter wraps past Int.MAX_VALUE, and then
            // throwIndexOverflow throws before that item is drawn.
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            // The first key takes endPadding on its leading side and the last key on its trailing
            // side, while every other side uses itemSpacing. A single key gets endPadding on both
            // sides, so its value is 2 × endPadding + m, which equals c() minus startPadding.
            float pSum = i2 == 0 ? this.endPadding : this.itemSpacing;
            float pEnd = i2 == CollectionsKt.getLastIndex(this.items) ? this.endPadding : this.itemSpacing;

            N0.q_2 keyModifier = androidx.compose.foundation.layout.d_2.q(N0.n_2.a, pSum + pEnd + m);

            QwertyLayoutKt.QwertyKey(
                this.colors,
                (String) mapElement,
                this.enabled,
                keyModifier,
                this.onSelect,
                this.itemState,
                this.onAction,
                this.minWidth,
                this.height,
                pSum,
                pEnd,
                composer,
                0, 0);
            composer.W(-1769575516);

            // A highlightIndex outside 0 to size - 1, such as -1, never matches, so no gap is
            // drawn.
            if (i2 == this.highlightIndex) {
                SplitKeyboardGapKt.SplitKeyboardGap(
                    this.startPadding,
                    null,
                    composer,
                    0);
            }

            composer.q(false);

            i2 = i3;
        }

        composer.q(false);
        composer.q(true);
        return Unit.INSTANCE;
    }
}
