package listops;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.plus(Collection, Iterable) under the decompiled callers' name (it builds an ArrayList). */
public final class ListOps {
    private ListOps() {
    }

    public static ArrayList concat(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }
}
