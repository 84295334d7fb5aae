/*
 * Both statics return kotlin's listOf(element), a read-only list holding exactly that one element.
 * single and listOf are the same call under two names.
 */
package app.ui.compose;

import java.util.List;
import kotlin.collections.CollectionsKt;

// kotlin.collections listOf(element) under a made-up name.
@SuppressWarnings("rawtypes")
public class ListFactory {
    protected ListFactory() {
    }

    public static List single(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
