package text;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics.stringPlus under the decompiled callers' name. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static String concat(String a, Object b) {
        return Intrinsics.stringPlus(a, b);
    }
}
