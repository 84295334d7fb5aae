package i6;

import java.util.Map;
import kotlin.collections.MapsKt;

/** R8 name of kotlin.collections.EmptyMap (build A): a the instance. */
@SuppressWarnings("rawtypes")
public final class w_2 {
    public static final Map a = MapsKt.emptyMap();

    private w_2() {
    }
}
