package S2;

import java.lang.reflect.Field;

/** R8 class of a ViewCompat reflection holder: a is a cached Field the callers read only to load the class (unset). */
public final class O_2 {
    public static Field a;

    private O_2() {
    }
}
