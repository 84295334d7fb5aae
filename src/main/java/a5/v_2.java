package a5;

import java.io.Serializable;

/** R8 name of Kotlin's Ref.ObjectRef (kotlin.jvm.internal.Ref): the value in field a. */
public final class v_2 implements Serializable {
    public Object a;

    public v_2() {
    }

    /** The constructor R8 gave the merged class; the int is unused. */
    public v_2(int unused) {
    }
}
