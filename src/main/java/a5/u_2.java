package a5;

/** R8 name of Kotlin's Ref.LongRef (kotlin.jvm.internal.Ref): the value in field a. */
public final class u_2 {
    public long a;

    public u_2() {
    }
}
