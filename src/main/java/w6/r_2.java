package w6;

/** R8 name of Kotlin's Ref.BooleanRef (kotlin.jvm.internal.Ref): the value in field a. */
public final class r_2 {
    public boolean a;

    public r_2() {
    }

    /** The constructor R8 gave the merged class; the int is unused. */
    public r_2(int unused) {
    }
}
