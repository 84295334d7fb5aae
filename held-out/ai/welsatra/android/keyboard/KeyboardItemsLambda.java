package ai.welsatra.android.keyboard;

import compat.androidx.compose.runtime.ComposerBridge;

import ai.welsatra.android.services.SoulDto;

import android.view.View;

import compat.androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Set;

/**
 * Renders one list or pager cell, chosen by kind. The constructor fixes kind and how the Object
 * fields are read. Kind 0: state is the selected id, selection is a fallback id, payload is the
 * select callback. (Kind 1, the tool pager's page, is built by nobody: KeyboardItemsLambdaUnused.) Kind 2: state is a View, selection is the selected index, payload is
 * the callback.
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

    public KeyboardItemsLambda(List items, KeyboardTheme theme, v6.c_2 payload, String state, String selection) {
        this.kind = 0;
        this.items = items;
        this.theme = theme;
        this.payload = payload;
        this.state = state;
        this.selection = selection;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each branch casts the fields as its constructor stored them. A mismatched kind fails
        // with ClassCastException.
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope $this$items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                n1.p_2 composer = (n1.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                w6.k_2.f("$this$items", $this$items);
                // If neither 16 nor 32 is set in changed, the index slot gets 32 when
                // composer.e(index) is true and 16 otherwise. For example, changed 0 becomes 32 or
                // 16.
                int dirty = (changed & 48) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed;
                // 145 masks bits 1, 16 and 128. The result is 144 only with 16 and 128 set and bit
                // 1 clear. Only then, and if composer.C() holds, is the body skipped.
                if ((dirty & 145) == 144 && composer.C()) {
                    composer.Q();
                } else {
                    SoulItem soulItem = (SoulItem) this.items.get(index);
                    if (soulItem == null) {
                        // A null entry in items is not allowed here and throws.
                        throw new A4.M_2(false);
                    }
                    SoulDto soulDto = soulItem.soul;
                    String selectedId = (String) this.state;
                    // A match on state wins. The selection id is checked only when state is null,
                    // so a non-null state that matches nothing selects no card.
                    boolean isSelected = w6.k_2.a(soulDto.getId(), selectedId)
                            || (selectedId == null && w6.k_2.a(soulDto.getId(), (String) this.selection));
                    composer.W(-1633490746);
                    v6.c_2 onSelect = (v6.c_2) this.payload;
                    // The click handler is rebuilt only when onSelect or soulItem changes.
                    // Otherwise the stored instance is reused.
                    boolean mutated = composer.g(onSelect) | composer.g(soulItem);
                    Object rememberedValue = composer.M();
                    if (mutated || rememberedValue == n1.l_2.a) {
                        rememberedValue = new B.E0_2(23, onSelect, soulItem);
                        composer.f0(rememberedValue);
                    }
                    v6.a_2 onClick = (v6.a_2) rememberedValue;
                    composer.q(false);
                    SoulUi.SoulItem(this.theme, soulDto, isSelected, onClick::a, ComposerBridge.of(composer), 0);
                }
                return h6.y_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope $this$items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                n1.p_2 composer = (n1.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                w6.k_2.f("$this$items", $this$items);
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 145) == 144 && composer.C()) {
                    composer.Q();
                } else {
                    Integer selectedIndex = (Integer) this.selection;
                    // A null selection means no item is highlighted.
                    boolean isSelected = selectedIndex != null && index == selectedIndex.intValue();
                    composer.W(-1633490746);
                    v6.c_2 onSelect = (v6.c_2) this.payload;
                    // (changed & 112) == 32 is true only when the index slot carries 32. Then the
                    // handler is rebuilt for the new index.
                    boolean mutated = (changed & 112) == 32 | composer.g(onSelect);
                    Object rememberedValue = composer.M();
                    if (mutated || rememberedValue == n1.l_2.a) {
                        rememberedValue = new IntCallbackAction(index, 3, onSelect);
                        composer.f0(rememberedValue);
                    }
                    v6.a_2 onClick = (v6.a_2) rememberedValue;
                    composer.q(false);
                    // Shifting by 3 moves the index flags from mask 112 to mask 896. For example,
                    // 32 becomes 256.
                    CandidatePanel.CandidateItem(this.theme, this.items, index, (View) this.state, isSelected, onClick,
                            composer, (changed << 3) & 896);
                }
                return h6.y_2.a;
            }
        }
    }
}
