/*
 * Forwards to kotlinx.serialization's plugin helpers, giving callers the shared empty serializer
 * array and the missing-field exception through one holder with no state of its own.
 */
package V6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** R8 class merging serialization plugin helpers (EMPTY_SERIALIZER_ARRAY, throwMissingFieldException); hands on. */
public final class U_2 {
    /** EMPTY_SERIALIZER_ARRAY. */
    @SuppressWarnings("rawtypes")
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private U_2() {
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor). */
    public static void h(int seen, int goldenMask, SerialDescriptor descriptor) {
        // Reports the fields whose goldenMask bits are absent from seen, and throws instead of
        // returning.
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
