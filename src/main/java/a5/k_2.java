package a5;

/** R8 name of kotlin.jvm.internal.Lambda (build B): the base of the app's lambda classes, built with their arity. */
public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
