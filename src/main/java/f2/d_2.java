package f2;

import kotlin.jvm.functions.Function0;

/** R8 name of the library's CustomAccessibilityAction (label, action); {@link t_2#g} hands the real ones on. */
public final class d_2 {
    public final String a;
    public final Function0<?> b;

    public d_2(String label, Function0<?> action) {
        this.a = label;
        this.b = action;
    }
}
