package serialization;

import java.util.List;

/**
 * kotlinx.serialization's internal compactArray (Platform.common.kt): a list of descriptors as an array, the shared
 * empty array for a null or empty list. The caller passes an empty array, which gives the array type.
 */
public final class EmptyTypeParamSerializers {
    private EmptyTypeParamSerializers() {
    }

    public static <T> T[] toArray(List<? extends T> list, T[] empty) {
        return list == null || list.isEmpty() ? empty : list.toArray(empty);
    }
}
