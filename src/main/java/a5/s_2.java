package a5;

/** R8 name of kotlin.jvm.internal.Ref.FloatRef: field a is element. */
public final class s_2 {
    public float a;
}
