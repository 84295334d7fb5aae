package collections;

import kotlin.collections.EmptyList;

/**
 * Kotlin's shared empty read-only list (kotlin.collections.EmptyList) under this name.
 */
public final class EmptyListObject {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyListObject() {
    }
}
