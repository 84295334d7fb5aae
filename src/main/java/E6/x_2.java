package E6;

import kotlin.text.StringsKt;

/** R8 name of the stdlib's StringsKt number parsing: g0 = toDoubleOrNull. */
public final class x_2 {
    private x_2() {
    }

    /** String.toDoubleOrNull(). */
    public static Double g0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
