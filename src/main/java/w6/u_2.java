package w6;

/** R8 name of Kotlin's Ref.IntRef (kotlin.jvm.internal.Ref): the value in field a. */
public final class u_2 {
    public int a;

    public u_2() {
    }

    /** The constructor R8 gave the merged class; the int is unused. */
    public u_2(int unused) {
    }
}
