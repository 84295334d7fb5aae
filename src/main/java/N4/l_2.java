package N4;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** R8 name of the stdlib's ArraysKt: h0 joinToString of a ByteArray with its $default mask. */
public final class l_2 {
    private l_2() {
    }

    /** ByteArray.joinToString(separator, transform) with the default mask (prefix, postfix, limit, truncated default). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String h0(byte[] array, CharSequence separator, Function1 transform, int defaults) {
        return ArraysKt.joinToString(array, (defaults & 1) != 0 ? ", " : separator, "", "", -1, "...", transform);
    }
}
