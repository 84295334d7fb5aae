/*
 * Callback that selects an emoji category by kind. It finds the first item whose kind matches,
 * collapses expandedState, stores the position in selectedIndexState and hands a
 * ScrollToItemAction to H6.B_2.v with scope. A Kaomoji kind with no matching item instead expands
 * the state and runs the dismiss callback, if allowKaomoji is set. The returned Boolean tells
 * whether the kind was handled.
 */
package ai.welsatra.android.keyboard;


import java.util.Iterator;
import java.util.List;

public final class CandidateSelectionHandler implements v6.c_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final n1.V_2 expandedState;
    public final n1.V_2 dismissCallback;
    public final List items;
    public final boolean allowKaomoji;
    public final n1.V_2 selectedIndexState;
    public final androidx.compose.foundation.lazy.grid.LazyGridState listState;
    public final ColumnLayoutIndex scrollHelper;

    public CandidateSelectionHandler(List list, kotlinx.coroutines.CoroutineScope coroutineScope, boolean z, n1.V_2 mutableState2, n1.V_2 mutableState22, androidx.compose.foundation.lazy.grid.LazyGridState lazyListState, ColumnLayoutIndex columnLayoutIndex, n1.V_2 mutableState23) {
        this.items = list;
        this.scope = coroutineScope;
        this.allowKaomoji = z;
        this.expandedState = mutableState2;
        this.selectedIndexState = mutableState22;
        this.listState = lazyListState;
        this.scrollHelper = columnLayoutIndex;
        this.dismissCallback = mutableState23;
    }

    @Override
    public final Object j(Object obj) {
        EmojiCategoryKind id = (EmojiCategoryKind) obj;
        w6.k_2.f("id", id);
        List items = this.items;
        boolean z = true;
        Iterator it = items.iterator();
        int i = 0;
        // Linear search for the first match. With duplicate kinds the earliest wins; with no match
        // i ends as -1.
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (((EmojiCategory) it.next()).kind == id) {
                break;
            } else {
                i++;
            }
        }

        n1.V_2 mutableState2 = this.expandedState;
        if (i >= 0) {
            mutableState2.setValue(false);
            this.selectedIndexState.setValue(Integer.valueOf(i));
            // The scroll work gets listState, scrollHelper and the found index, and is passed to
            // H6.B_2.v along with scope.
            H6.B_2.v(this.scope, null, null, new ScrollToItemAction(this.listState, this.scrollHelper, i, null), 3);
        } else {
            // Any other kind with no match, or Kaomoji while allowKaomoji is false, changes no
            // state and returns false.
            if (id != EmojiCategoryKind.Kaomoji || !this.allowKaomoji) {
                z = false;
            } else {
                mutableState2.setValue(true);
                ((v6.a_2) this.dismissCallback.getValue()).a();
            }
        }
        return Boolean.valueOf(z);
    }
}
