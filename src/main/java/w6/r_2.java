package w6;

import java.io.Serializable;

/** R8 name of Kotlin's Ref.BooleanRef (kotlin.jvm.internal.Ref): the value in field a. */
public final class r_2 implements Serializable {
    public boolean a;

    public r_2() {
    }

    /** The constructor R8 gave the merged class; the int is unused. */
    public r_2(int unused) {
    }
}
