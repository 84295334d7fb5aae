package androidx.lifecycle;

/** R8 name of LifecycleEventObserver: implementations give f, which onStateChanged hands on to. */
public interface t_2 extends LifecycleEventObserver {
    void f(v_2 owner, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        f(v_2.of(source), n_2.of(event));
    }
}
