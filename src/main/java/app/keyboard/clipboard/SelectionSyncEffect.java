/*
 * Reconciles a text-keyed selection with the current clipboard entries when enabled is true. h
 * creates a copy through q and runs s once. s collects the distinct entry texts. If there are none
 * it calls onReset. Otherwise, when some selected text is missing, it passes onUpdate the
 * selection's intersection with those texts. When disabled, or when every selected text is still
 * present, neither callback is called.
 */
package app.keyboard.clipboard;

import ai.welsatra.android.keyboard.ClipboardEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SelectionSyncEffect extends n6.i_2 implements v6.e_2 {
    public final boolean enabled;

    public final List entries;

    public final v6.a_2 onReset;

    public final Set selectedIds;

    public final v6.c_2 onUpdate;

    public SelectionSyncEffect(boolean z, List list, v6.a_2 function0, Set set, v6.c_2 function1, l6.c_2 continuation) {
        super(2, continuation);
        this.enabled = z;
        this.entries = list;
        this.onReset = function0;
        this.selectedIds = set;
        this.onUpdate = function1;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        SelectionSyncEffect effect = (SelectionSyncEffect) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        effect.s(unit);
        return unit;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        Set<String> set = this.selectedIds;
        return new SelectionSyncEffect(this.enabled, this.entries, this.onReset, set, this.onUpdate, continuation);
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        Unit unit = Unit.INSTANCE;
        if (this.enabled) {
            List<ClipboardEntry> list = this.entries;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator<ClipboardEntry> it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(it.next().getText());
            }
            // Duplicate texts collapse here. An empty entries list calls onReset whatever the
            // selection holds, then returns without calling onUpdate.
            Set<String> set = CollectionsKt.toSet(arrayList);
            if (set.isEmpty()) {
                this.onReset.a();
                return unit;
            }
            // Drops selected texts that are no longer present in the entries.
            Set set1 = this.selectedIds;
            // onUpdate runs only when the selection is not already a subset, so an unchanged
            // selection triggers no update. For example, selection {a, b} with texts {a, c} passes
            // {a}, while {a} with {a, c} passes nothing.
            if (!set.containsAll((Collection) set1)) {
                // Kotlin's intersect returns a new set that keeps the iteration order of
                // selectedIds.
                Set set2 = CollectionsKt.intersect((Iterable) set1, (Iterable) set);
                this.onUpdate.j(set2);
            }
        }
        return unit;
    }
}
