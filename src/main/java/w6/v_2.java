package w6;

/** R8 name of Kotlin's Ref.LongRef (kotlin.jvm.internal.Ref): the value in field a. */
public final class v_2 {
    public long a;

    public v_2() {
    }

    /** The constructor R8 gave the merged class; the int is unused. */
    public v_2(int unused) {
    }
}
