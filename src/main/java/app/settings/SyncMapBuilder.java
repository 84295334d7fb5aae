/*
 * Snapshots every registered preference as a coroutine step. It returns a map from each adapter's
 * key to the value that adapter reads from the sync's context.
 */
package app.settings;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SyncMapBuilder extends n6.i_2 implements v6.e_2 {
    public final SettingsSync sync;

    public SyncMapBuilder(SettingsSync settingsSync, l6.c_2 completion) {
        super(2, completion);
        this.sync = settingsSync;
    }

    @Override
    public final Object h(Object object, Object obj1) {
        return ((SyncMapBuilder) q((kotlinx.coroutines.CoroutineScope) object, (l6.c_2) obj1)).s(Unit.INSTANCE);
    }

    @Override
    public final l6.c_2 q(Object object, l6.c_2 completion) {
        return new SyncMapBuilder(this.sync, completion);
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        SettingsSync settingsSync = this.sync;
        Iterable iterable = settingsSync.adapters;
        // Capacity comes from the adapter count, or from 10 when the adapters are not a
        // collection. It is then raised to at least 16.
        int capacity = i6.A_2.z(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int defaultCapacity = capacity < 16 ? 16 : capacity;
        // LinkedHashMap keeps adapter order. If two adapters share a key, the later adapter's
        // value replaces the earlier one.
        Map map = new LinkedHashMap(defaultCapacity);
        for (PreferenceSpec spec : (Iterable<PreferenceSpec>) iterable) {
            map.put(spec.key, spec.read(settingsSync.context));
        }
        return map;
    }
}
