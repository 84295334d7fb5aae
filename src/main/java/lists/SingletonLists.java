/*
 * Builds a read-only list of exactly one element; the protected constructor leaves the class open
 * to subclasses.
 */
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

// kotlin.collections listOf(element) under a made-up name.
@SuppressWarnings("rawtypes")
public class SingletonLists {
    protected SingletonLists() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
