package a5;

import java.io.Serializable;

/** R8 name of Kotlin's Ref.BooleanRef (kotlin.jvm.internal.Ref): the value in field a. */
public final class q_2 implements Serializable {
    public boolean a;

    public q_2() {
    }

    /** The constructor R8 gave the merged class; the int is unused. */
    public q_2(int unused) {
    }
}
