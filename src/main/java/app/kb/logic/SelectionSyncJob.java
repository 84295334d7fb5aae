/*
 * When autoSelect is on, s builds a set of ids from the current items list and reconciles the
 * selection against it. An empty id set calls onEmpty, and a selection that holds ids no longer
 * present calls onChange with only the ids that remain. h first gets a fresh instance from q,
 * bound to the new completion, and then runs s on it. Items are read at the time s runs, not when
 * the job is built.
 */
package app.kb.logic;

import ai.welsatra.android.features.kb.KBItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * autoSelect 开启时按当前 items 的 id 校正选中集合：
 * 没有任何 id 时回调 onEmpty；选中项不全在 id 中时回调 onChange。
 */
public final class SelectionSyncJob extends n6.i_2 implements v6.e_2 {
    public final boolean autoSelect;
    public final v6.a_2 onEmpty;
    public final Set selected;
    public final v6.c_2 onChange;
    public final n1.V_2 items;

    public SelectionSyncJob(boolean autoSelect, v6.a_2 onEmpty, Set selected, v6.c_2 onChange, n1.V_2 items, l6.c_2 completion) {
        super(2, completion);
        this.autoSelect = autoSelect;
        this.onEmpty = onEmpty;
        this.selected = selected;
        this.onChange = onChange;
        this.items = items;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // q comes first so that s runs on the copy that reports to the given completion.
        Object obj3 = ((SelectionSyncJob) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2)).s(Unit.INSTANCE);
        return obj3;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 completion) {
        n1.V_2 mutableState = this.items;
        v6.a_2 function0 = this.onEmpty;
        Set set = this.selected;
        return new SelectionSyncJob(this.autoSelect, this.onEmpty, this.selected, this.onChange, this.items, completion);
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        Unit unit = Unit.INSTANCE;
        if (this.autoSelect) {
            Iterable iterable = (List) this.items.getValue();
            // The list is presized to the list's size; collectionSizeOrDefault uses 10 when the
            // iterable is not a Collection.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(((KBItem) it.next()).getId());
            }
            Set idSet = CollectionsKt.toSet(arrayList);
            if (idSet.isEmpty()) {
                // On an empty id set, selected is not checked at all.
                this.onEmpty.a();
            } else {
                Set set = this.selected;
                // For ids {a,b} and selected {a,c}, onChange gets {a}. For selected {a} or an
                // empty selection, onChange is not called.
                if (!idSet.containsAll(set)) {
                    this.onChange.j(CollectionsKt.intersect((Iterable) set, (Iterable) idSet));
                }
            }
        }
        return unit;
    }
}
