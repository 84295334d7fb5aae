/*
 * Runs as a two-argument coroutine body that keeps a selection consistent with the snippets list:
 * h makes a fresh copy through q with the given continuation and runs s once with Unit. When
 * enabled, s collects the ids of the current snippets into a set and calls onEmpty if there are
 * none. Otherwise, whenever some selected id has vanished, it hands onPrune the selected ids that
 * still exist. When disabled it does nothing.
 */
package app.keyboard.clipboard;

import ai.welsatra.android.features.snippets.Snippet;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SelectionPruneEffect extends n6.i_2 implements v6.e_2 {
    public final boolean enabled;
    public final v6.a_2 onEmpty;
    public final Set selectedIds;
    public final v6.c_2 onPrune;
    public final n1.V_2 snippetsState;

    public SelectionPruneEffect(boolean enabled, v6.a_2 onEmpty, Set selectedIds, v6.c_2 onPrune, n1.V_2 snippetsState, l6.c_2 cont) {
        super(2, cont);
        this.enabled = enabled;
        this.onEmpty = onEmpty;
        this.selectedIds = selectedIds;
        this.onPrune = onPrune;
        this.snippetsState = snippetsState;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        l6.c_2 tc = (l6.c_2) p2;
        SelectionPruneEffect stub = (SelectionPruneEffect) q(scope, tc);
        Unit stateValue = Unit.INSTANCE;
        stub.s(stateValue);
        return stateValue;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 containerContinuation) {
        n1.V_2 snippets = this.snippetsState;
        v6.a_2 emptyAction = this.onEmpty;
        Set selected = this.selectedIds;
        return new SelectionPruneEffect(enabled, emptyAction, selected, onPrune, snippets, containerContinuation);
    }

    @Override
    public final Object s(Object audit) {
        h6.a_2.e(audit);

        Unit unit = Unit.INSTANCE;
        boolean isEnabled = this.enabled;
        if (isEnabled) {
            List currentIds = (List) this.snippetsState.getValue();
            ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentIds, 10));
            for (Object item : currentIds) {
                Snippet award = (Snippet) item;
                mapped.add(award.getId());
            }
            Set insertSet = CollectionsKt.toSet(mapped);
            // An empty snippets list triggers onEmpty even when nothing is selected, and onPrune
            // is then not called.
            if (insertSet.isEmpty()) {
                this.onEmpty.a();
                return unit;
            }
            if (!insertSet.containsAll(this.selectedIds)) {
                // Example: selected {a, b, c} against ids {a, c, d} fails containsAll, so onPrune
                // gets {a, c} in the selected set's order; selected {a} against the same ids gets
                // no call.
                Set pruned = CollectionsKt.intersect((Iterable) this.selectedIds, (Iterable) insertSet);
                this.onPrune.j(pruned);
            }

        }

        return unit;
    }

}
