package collectionutil;

import java.util.Set;
import kotlin.collections.SetsKt;

// kotlin.collections setOf(vararg elements) under a made-up name.
@SuppressWarnings("rawtypes")
public class SetUtils {
    protected SetUtils() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
