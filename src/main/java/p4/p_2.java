package p4;

import java.util.Objects;

/** R8 name of a library's Objects helper (Objects.equal): f null-safe equals. */
public final class p_2 {
    private p_2() {
    }

    public static boolean f(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
