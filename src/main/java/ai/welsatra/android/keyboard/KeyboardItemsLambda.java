/*
 * Item-content callback for a Compose lazy list: for each row index it decides whether that row is
 * selected, remembers a click action bound to the index and the select callback, and draws the row
 * with CandidatePanel.CandidateItem.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.services.SoulDto;

import android.view.View;

import compat.androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Renders one list cell (kind 2, CandidateRowContent's candidate row): state is a View, selection is the selected
 * index, payload is the callback. Kinds 0 (the soul picker's card) and 1 (the tool pager's page) are built by nobody
 * and lie in KeyboardItemsLambdaUnused.
 */
public final class KeyboardItemsLambda implements v6.g_2 {
    public final int kind;
    public final KeyboardTheme theme;
    public final List items;
    public final Object state;
    public final Object selection;
    public final Object payload;

    public KeyboardItemsLambda(KeyboardTheme theme, List items, View state, Integer selection, v6.c_2 payload) {
        this.kind = 2;
        this.theme = theme;
        this.items = items;
        this.state = state;
        this.selection = selection;
        this.payload = payload;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            default: {
                androidx.compose.foundation.lazy.LazyItemScope $this$items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                n1.p_2 composer = (n1.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                w6.k_2.f("$this$items", $this$items);
                // If the caller set neither bit 16 nor bit 32 for index, composer.e(index)
                // decides: bit 32 is recorded when it returns true, bit 16 otherwise.
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // Mask 145 covers bits 1, 16 and 128, so the row is skipped through Q only when
                // bits 16 and 128 are set, bit 1 is clear, and composer.C() returns true.
                if ((changed & 145) == 144 && composer.C()) {
                    composer.Q();
                } else {
                    Integer selectedIndex = (Integer) this.selection;
                    // A null selection highlights no row.
                    boolean isSelected = selectedIndex != null && index == selectedIndex.intValue();
                    composer.W(-1633490746);
                    v6.c_2 onSelect = (v6.c_2) this.payload;
                    boolean mutated = (changed & 112) == 32 | composer.g(onSelect);
                    Object rememberedValue = composer.M();
                    // The action is rebuilt when index is flagged 32, onSelect differs, or the
                    // slot holds the empty marker; otherwise the earlier IntCallbackAction is
                    // reused.
                    if (mutated || rememberedValue == n1.l_2.a) {
                        rememberedValue = new IntCallbackAction(index, 3, onSelect);
                        composer.f0(rememberedValue);
                    }
                    v6.a_2 onClick = (v6.a_2) rememberedValue;
                    composer.q(false);
                    // The shift moves index's flags (mask 112) to mask 896, the third argument's
                    // position; for example, 32 becomes 256.
                    CandidatePanel.CandidateItem(this.theme, this.items, index, (View) this.state, isSelected, onClick,
                            composer, (changed << 3) & 896);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
