/*
 * Maps an Integer to the Integer stored under it in a SnapshotStateMap, so callers can turn one
 * index into another through a shared state map.
 */
package skills;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class IndexMapper implements Function1 {
    public final SnapshotStateMap map;
    public final int mode;

    public IndexMapper(SnapshotStateMap map, int i) {
        this.mode = i;
        this.map = map;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Integer or the cast throws; each mode does the same lookup and
        // yields null when the key is absent.
        int intValue = ((Integer) obj).intValue();
        switch (this.mode) {
            case 0: {
                return (Integer) map.get(Integer.valueOf(intValue));
            }

            default: {
                return (Integer) map.get(Integer.valueOf(intValue));
            }
        }
    }
}
