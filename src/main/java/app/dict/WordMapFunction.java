package app.dict;

import app.history2.HistoryComposables;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Kind 0 filters the list stored under a key; kind 1 and any other kind render a composable from
 * the map and return Unit.INSTANCE.
 */
public final class WordMapFunction implements v6.e_2 {
    // Selects between the word lookup and the two composables.
    public final int kind;
    public final HashMap map;

    public WordMapFunction(HashMap hashMap) {
        this.kind = 0;
        this.map = hashMap;
    }

    /**
     * The middle argument is ignored.
     */
    public WordMapFunction(HashMap hashMap, int i, int kind) {
        this.kind = kind;
        this.map = hashMap;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                v6.c_2 pick = (v6.c_2) obj2;
                w6.k_2.f("key", str);
                w6.k_2.f("pick", pick);
                Iterable list = (List) this.map.get(str);
                // A key missing from the map falls back to CollectionsKt.emptyList() instead of null.
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                // Matches go into a new list, so the caller can change the result without touching
                // the list held in the map.
                ArrayList arrayList = new ArrayList();
                for (Object entry : list) {
                    // pick must return a Boolean for each entry, or the cast throws.
                    if (((Boolean) pick.j(entry)).booleanValue()) {
                        arrayList.add(entry);
                    }
                }
                return arrayList;
            case 1:
                n1.p_2 composer = (n1.p_2) obj;
                int changed = n1.d_2.g0(1);
                HistoryComposables.UsageSummary(this.map, composer, changed);
                return Unit.INSTANCE;
            default:
                n1.p_2 composer2 = (n1.p_2) obj;
                int changed2 = n1.d_2.g0(1);
                HistoryComposables.UsageBarChart(this.map, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
