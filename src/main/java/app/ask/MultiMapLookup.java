/*
 * Two-argument function whose kind selects the job. Kind 0 filters the list stored under a string
 * key in the map. Kind 1 and every other kind pass the map to one of two history composables and
 * return Unit. The map is raw, so each kind assumes its own value shape.
 */
package app.ask;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.history.HistoryComposables;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class MultiMapLookup implements Function2 {

    public final HashMap map;
    /**
     * Set at construction. The one-argument constructor fixes it at 0.
     */
    public final int kind;

    public MultiMapLookup(HashMap map) {
        this.kind = 0;
        this.map = map;
    }

    public MultiMapLookup(HashMap map, int jValue, int i) {
        this.kind = i;
        this.map = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0:
                String str = (String) obj;
                Function1 function1 = (Function1) obj2;
                // A missing key gives an empty result rather than null. Each element in the list
                // must be of the type the predicate casts to.
                Iterable iterable = (List) this.map.get(str);
                if (iterable == null) {
                    iterable = EmptyList.INSTANCE;
                }
                // Matches go into a new list, so callers can change it without touching the map's
                // lists.
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : iterable) {
                    if (((Boolean) function1.invoke(obj3)).booleanValue()) {
                        arrayList.add(obj3);
                    }
                }
                return arrayList;
            case 1:
                Composer composer = (Composer) obj;
                // These kinds read only the first argument, which must be a Composer, and ignore
                // the second.
                int key = RecomposeScopeImplKt.updateChangedFlags(1);
                HistoryComposables.TotalUsageSummary(this.map, composer, key);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int key2 = RecomposeScopeImplKt.updateChangedFlags(1);
                HistoryComposables.UsageChart(this.map, composer2, key2);
                return Unit.INSTANCE;
        }
    }
}
