/*
 * Draws one list row by index. It takes the DictionaryRow at that index from items and, depending
 * on multiSelect, builds either a clickable selectable row or a ClearableTextField with a
 * localized prompt. Each callback it builds reuses the value returned by composer.M(). A new one
 * is made and passed to composer.f0 only when an input check returns true or the stored value
 * equals B0.m_2.a.
 */
package app.ask.screen;

// The whole of the original file, moved here verbatim (held out): only KbItemContent case 0 (itself in KbItemContentUnused, built by nothing) reached LanguageRowContent.

import kotlin.jvm.internal.Lambda;
import B0.Y_2;
import B0.e0_2;

import ai.welsatra.android.keyboard.ComposeLambda;
import ai.welsatra.android.keyboard.UiLambda;

import android.view.View;

import app.actions.LongPressListener;
import app.icons.SoulComposables;
import app.keyboard.CacheStoreProvider;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;

import x0.q0;

public final class LanguageRowContent extends Lambda<Object> implements Z4.g_2 {
    public final CacheStoreProvider store;
    public final e0_2 removeState;
    public final ArrayList items;
    public final View view;
    public final boolean multiSelect;
    public final Set selected;
    public final Z4.c_2 onToggle;

    public LanguageRowContent(ArrayList items, boolean multiSelect, Set selected, View view, Z4.c_2 onToggle, CacheStoreProvider store, e0_2 removeState) {
        // Declares arity 4, which matches the four arguments that n receives.
        super(4);
        this.items = items;
        this.multiSelect = multiSelect;
        this.selected = selected;
        this.view = view;
        this.onToggle = onToggle;
        this.store = store;
        this.removeState = removeState;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        B0.q_2 composer = (B0.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        // If neither bit 2 nor bit 4 is set, one of them is added from composer.g(scope): 4 when
        // it returns true, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // The same scheme is applied to index in the next bit pair: 32 when composer.e(index) is
        // true, otherwise 16.
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // 147 is 128 | 16 | 2 | 1, so the row is skipped only when the mask is exactly 146 (128 +
        // 16 + 2) and composer.C() returns true.
        if ((changed & 147) != 146 || !composer.C()) {
            // index is not range-checked here, so ArrayList.get throws if it lies outside items.
            DictionaryRow dictionaryRow = (DictionaryRow) this.items.get(index);
            composer.W(1962194285);
            composer.W(340389297);
            Y_2 empty = B0.m_2.a;
            if (this.multiSelect) {
                // Selectable row with a checkbox-like state
                String term = dictionaryRow.term;
                Set set = this.selected;
                // Selection is looked up by term, so two rows with the same term share one
                // selected state.
                boolean isSelected = set.contains(term);
                N0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(N0.n_2.a, 1.0f);
                composer.W(5004770);
                boolean selectionChanged = composer.h(isSelected);
                Object rememberedSemantics = composer.M();
                // The semantics block is rebuilt only when isSelected differs from the value
                // recorded last time, or when nothing has been stored yet.
                if (selectionChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new SelectedSemantics(isSelected);
                    composer.f0(rememberedSemantics);
                }
                Z4.c_2 semanticsBlock = (Z4.c_2) rememberedSemantics;
                composer.q(false);
                N0.q_2 semanticModifier = t1.m_2.b(fillWidth, false, semanticsBlock);
                composer.W(-1224400529);
                // The single | operator runs every check. A change in view, onToggle, isSelected,
                // the set or the row rebuilds the click action.
                boolean inputsChanged = composer.i(this.view) | composer.g(this.onToggle) | composer.h(isSelected) | composer.i(set) | composer.g(dictionaryRow);
                Object rememberedClick = composer.M();
                if (inputsChanged || rememberedClick == empty) {
                    // The action captures the set and the row as they are in this composition, so
                    // a later change to selected reaches it only through a rebuild.
                    ToggleLanguageAction toggleAction = new ToggleLanguageAction(this.view, this.onToggle, isSelected, this.selected, dictionaryRow);
                    composer.f0(toggleAction);
                    rememberedClick = toggleAction;
                }
                Z4.a_2 onClick = (Z4.a_2) rememberedClick;
                composer.q(false);

                N0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(semanticModifier, false, null, null, onClick, 7);
                q0.c(clickableModifier, null,
                    q0.k(((x0.H_2) composer.l(x0.J_2.a)).p, composer), null,
                    J0.g_2.b(-644347110, new ComposeLambda(isSelected, dictionaryRow, 3), composer),
                    composer, 196608, 26);
                composer.q(false);
                composer.q(false);
            } else {
                // Delete confirmation for the row
                composer.q(false);
                // The {0} placeholder in the template is filled with the row's term.
                String strLocalize = SoulComposables.localize("删除「{0}」?", new Object[]{dictionaryRow.term});
                composer.W(-1633490746);
                CacheStoreProvider cacheStore = this.store;
                // The confirm callback is rebuilt when either the store or the row changes.
                boolean inputsChanged = composer.i(cacheStore) | composer.g(dictionaryRow);
                Object rememberedConfirm = composer.M();
                if (inputsChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new LongPressListener(1, cacheStore, dictionaryRow);
                    composer.f0(rememberedConfirm);
                }
                Z4.a_2 onConfirm = (Z4.a_2) rememberedConfirm;
                composer.q(false);

                // The trailing slot is keyed 989734100 and receives the row together with
                // removeState.
                SearchComposablesKt.ClearableTextField(strLocalize, onConfirm, J0.g_2.b(989734100, new UiLambda(4, dictionaryRow, this.removeState), composer), composer, 384);
                composer.q(false);
            }
        } else {
            // This is the skip branch taken for mask 146 when composer.C() is true, and nothing is
            // emitted.
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
