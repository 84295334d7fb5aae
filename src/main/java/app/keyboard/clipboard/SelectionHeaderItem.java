/*
 * Emits a lazy-list header item that shows a selection bar, in two variants chosen by kind. Kind 0
 * treats items as clipboard entries and uses their texts as the set of all ids. Any other kind
 * treats items as KBItem values and uses their ids. Both branches wrap the bar in a padded box,
 * build a label from the number of selected ids, and prepare a clear action over the shared state.
 * They then pass everything with onSelect and onDelete to PhraseScreensKt.SelectionBarVisibility.
 * Items are cast per branch, so kind must match the element type of items or a ClassCastException
 * is thrown.
 */
package app.keyboard.clipboard;

import ai.welsatra.android.features.kb.KBItem;
import ai.welsatra.android.keyboard.ClipboardEntry;

import app.auth.ToggleActionLambda;

import app.ui.compose.StringResources;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SelectionHeaderItem implements v6.f_2 {
    /**
     * 0 selects the clipboard-entry branch; any other value selects the KBItem branch, which also
     * passes different literal arguments to the bar.
     */
    public final int kind;

    public final boolean selectionMode;

    /**
     * Its size fills the label, and the set itself goes to the bar unchanged.
     */
    public final Set selectedIds;

    public final ArrayList items;

    public final v6.c_2 onSelect;

    public final v6.a_2 onDelete;

    public final n1.V_2 state;

    public SelectionHeaderItem(boolean z, Set set, ArrayList arrayList, v6.c_2 function1, v6.a_2 function0, n1.V_2 mutableState, int i) {
        this.kind = i;
        this.selectionMode = z;
        this.selectedIds = set;
        this.items = arrayList;
        this.onSelect = function1;
        this.onDelete = function0;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                n1.p_2 composer = (n1.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                w6.k_2.f("$this$item", lazyItemScope);
                // When the flags under mask 17 equal 16 and composer.C() is true, only
                // composer.Q() runs and no header is emitted. For example, flags 16 qualify and
                // flags 17 do not.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The steps from here down to the last n1.d_2.c0 call match the other branch
                    // and SnippetRowContent exactly. composer.O chooses between
                    // composer.m(constructor) and composer.i0(), and the closing composer.q(true)
                    // comes after the bar.
                    z1.q_2 padded = androidx.compose.foundation.layout.a_2.q(z1.n_2.a, 0.0F, 0.0F, 0.0F, 12, 7);
                    W1.F_2 measurePolicy = P0.r_2.e(z1.b_2.a, false);
                    int compositeKeyHash = composer.P_2;
                    n1.g0_2 compositionLocalMap = composer.n();
                    z1.q_2 materialize = z1.a_2.c(composer, padded);
                    Y1.k_2.J.getClass();
                    Y1.i_2 constructor = Y1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);
                    n1.d_2.c0(compositionLocalMap, composer, Y1.j_2.e);
                    Y1.h_2 setCompositeKeyHash = Y1.j_2.g;
                    if (composer.O || !w6.k_2.a(composer.M(), compositeKeyHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    n1.d_2.c0(materialize, composer, Y1.j_2.d);
                    Set selectedIds = this.selectedIds;
                    // The count is boxed into a one-element array and fills the {0} placeholder,
                    // so three selected ids give a label containing 3.
                    Object[] args = {selectedIds.size()};
                    String label = StringResources.getString("已选择 {0} 条", args);
                    ArrayList arrayList = this.items;
                    // Maps each entry to its text, the same key used by SelectionSyncEffect and
                    // SelectionUpdateAction. Duplicate texts collapse into one member of the set.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(((ClipboardEntry) it.next()).getText());
                    }
                    Set entryIds = CollectionsKt.toSet(arrayList2);
                    composer.W(5004770);
                    // The ToggleActionLambda over state with tag 10 is created only when
                    // composer.M() returns the n1.l_2.a marker, and is then passed to composer.f0.
                    // Otherwise the value returned by composer.M() is used as is.
                    Object rememberedValue = composer.M();
                    if (rememberedValue == n1.l_2.a) {
                        rememberedValue = new ToggleActionLambda(this.state, 10);
                        composer.f0(rememberedValue);
                    }
                    v6.a_2 onClear = (v6.a_2) rememberedValue;
                    composer.q(false);
                    // This branch passes 0 before the composer and the trailing values 196608 and
                    // 128. The other branch passes 12, 12779520 and 0. These literals and the way
                    // ids are collected are the only differences between the branches.
                    PhraseScreensKt.SelectionBarVisibility(this.selectionMode, label, entryIds, selectedIds, this.onSelect, onClear, this.onDelete, 0, composer, 196608, 128);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                n1.p_2 composer2 = (n1.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                w6.k_2.f("$this$item", lazyItemScope2);
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    z1.q_2 padded2 = androidx.compose.foundation.layout.a_2.q(z1.n_2.a, 0.0F, 0.0F, 0.0F, 12, 7);
                    W1.F_2 measurePolicy2 = P0.r_2.e(z1.b_2.a, false);
                    int compositeKeyHash2 = composer2.P_2;
                    n1.g0_2 compositionLocalMap2 = composer2.n();
                    z1.q_2 materialize2 = z1.a_2.c(composer2, padded2);
                    Y1.k_2.J.getClass();
                    Y1.i_2 constructor2 = Y1.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(constructor2);
                    } else {
                        composer2.i0();
                    }
                    n1.d_2.c0(measurePolicy2, composer2, Y1.j_2.f);
                    n1.d_2.c0(compositionLocalMap2, composer2, Y1.j_2.e);
                    Y1.h_2 setCompositeKeyHash2 = Y1.j_2.g;
                    if (composer2.O || !w6.k_2.a(composer2.M(), compositeKeyHash2)) {
                        androidx.datastore.preferences.protobuf.m_2.o(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    n1.d_2.c0(materialize2, composer2, Y1.j_2.d);
                    Set selectedIds2 = this.selectedIds;
                    Object[] args2 = {selectedIds2.size()};
                    String label2 = StringResources.getString("已选择 {0} 条", args2);
                    ArrayList arrayList3 = this.items;
                    ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                    Iterator it2 = arrayList3.iterator();
                    while (it2.hasNext()) {
                        // Uses KBItem ids instead of texts, so in this variant selectedIds must
                        // hold item ids for the bar to match them against entryIds2.
                        arrayList4.add(((KBItem) it2.next()).getId());
                    }
                    Set entryIds2 = CollectionsKt.toSet(arrayList4);
                    composer2.W(5004770);
                    Object rememberedValue2 = composer2.M();
                    if (rememberedValue2 == n1.l_2.a) {
                        rememberedValue2 = new ToggleActionLambda(this.state, 10);
                        composer2.f0(rememberedValue2);
                    }
                    v6.a_2 onClear2 = (v6.a_2) rememberedValue2;
                    composer2.q(false);
                    PhraseScreensKt.SelectionBarVisibility(this.selectionMode, label2, entryIds2, selectedIds2, this.onSelect, onClear2, this.onDelete, 12, composer2, 12779520, 0);
                    composer2.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
