/*
 * Composes one candidate of a lazy list. The item index plus offset gives a global index, which
 * drives the selection flag and is passed to CandidateBarComposables.renderCandidateAt along with
 * state, rows and anchorView. The click handler is a SumTask over index, offset and onSelect. It
 * is stored with composer.f0 and rebuilt when onSelect, the index or the offset change, or when no
 * value is stored yet.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyRowContent3.java, moved here unchanged: nothing calls or builds it.

import kotlin.jvm.internal.Lambda;
import android.view.View;

import java.util.List;
import kotlin.Unit;

public final class KeyRowContent3 extends Lambda<Object> implements Z4.g_2 {
    public final List items;
    public final KeyboardTheme state;
    public final List rows;
    public final int offset;
    public final View anchorView;
    public final Integer selectedIndex;
    public final Z4.c_2 onSelect;

    public KeyRowContent3(List items, KeyboardTheme state, List rows,
                          int offset, View anchorView, Integer selectedIndex,
                          Z4.c_2 onSelect) {
        super(4);
        this.items = items;
        this.state = state;
        this.rows = rows;
        this.offset = offset;
        this.anchorView = anchorView;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object n(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        B0.q_2 composer = (B0.q_2) p3;
        int bits = ((Number) p4).intValue();
        if ((bits & 6) == 0) {
            bits |= composer.g(itemScope) ? 4 : 2;
        }
        if ((bits & 48) == 0) {
            bits |= composer.e(index) ? 32 : 16;
        }
        if ((bits & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            app.dict.DisplayCandidate candidate = (app.dict.DisplayCandidate) items.get(index);
            composer.W(829297880);
            // Example: offset 8 and index 2 give global index 10, which is compared with
            // selectedIndex.
            int globalIndex = index + offset;
            // A null selectedIndex selects nothing. The null test comes first, so the comparison
            // never unboxes null.
            boolean isSelected = selectedIndex != null && globalIndex == selectedIndex;

            composer.W(-1746271574);
            // The middle term calls composer.e(index) only when (bits & 112) ^ 48 exceeds 32. For
            // bits & 112 = 32 it is 16, so the term is true through (bits & 48) == 32. For 16 the
            // term is false. Because | does not short-circuit, composer.g(onSelect) and
            // composer.e(offset) are always evaluated.
            boolean clickable =
                    composer.g(onSelect) |
                            ((((bits & 112) ^ 48) > 32 && composer.e(index)) || (bits & 48) == 32) |
                            composer.e(offset);
            Object handler = composer.M();
            if (clickable || handler == B0.m_2.a) {
                Z4.a_2 clickHandler = new SumTask(index, offset, onSelect);
                composer.f0(clickHandler);
                handler = clickHandler;
            }
            composer.q(false);

            CandidateBarComposables.renderCandidateAt(
                    state, rows, globalIndex, anchorView, isSelected,
                    (Z4.a_2) handler, composer, 0);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
