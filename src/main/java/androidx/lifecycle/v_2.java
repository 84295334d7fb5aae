package androidx.lifecycle;

/** R8 name of LifecycleOwner: f the lifecycle (as x_2); of() views a real owner as one. */
public interface v_2 extends LifecycleOwner {
    x_2 f();

    @Override
    default Lifecycle getLifecycle() {
        return f();
    }

    static v_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof v_2) {
            return (v_2) owner;
        }
        x_2 lifecycle = new x_2(owner.getLifecycle());
        return () -> lifecycle;
    }
}
