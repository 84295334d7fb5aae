package w6;

import java.io.Serializable;

/** R8 name of Kotlin's Ref.IntRef (kotlin.jvm.internal.Ref): the value in field a. */
public final class u_2 implements Serializable {
    public int a;

    public u_2() {
    }

    /** The constructor R8 gave the merged class; the int is unused. */
    public u_2(int unused) {
    }
}
