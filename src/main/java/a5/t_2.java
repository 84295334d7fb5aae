package a5;

/** R8 name of Kotlin's Ref.IntRef (kotlin.jvm.internal.Ref): the value in field a. */
public final class t_2 {
    public int a;

    public t_2() {
    }
}
