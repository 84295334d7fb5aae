package N4;

import java.util.Map;
import kotlin.collections.MapsKt;

/** R8 name of the stdlib's EmptyMap: {@link #a} is the empty map itself. */
public final class x_2 {
    @SuppressWarnings("rawtypes")
    public static final Map a = MapsKt.emptyMap();

    private x_2() {
    }
}
