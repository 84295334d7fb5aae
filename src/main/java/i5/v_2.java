package i5;

import kotlin.text.StringsKt;

/** R8 class holding Kotlin's StringsKt number conversions; here U = toDoubleOrNull. */
public final class v_2 {
    private v_2() {
    }

    /** String.toDoubleOrNull(). */
    public static Double U(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
