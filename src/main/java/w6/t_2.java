package w6;

/** R8 name of Kotlin's Ref.FloatRef (kotlin.jvm.internal.Ref): the value in field a. */
public final class t_2 {
    public float a;

    public t_2() {
    }
}
