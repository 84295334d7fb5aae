package androidx.lifecycle;

/** R8 name of Lifecycle: a Lifecycle that hands on to the real one {@link #a}; f removeObserver; d handleLifecycleEvent. */
public class x_2 extends Lifecycle {
    public final Lifecycle a;

    public x_2(Lifecycle lifecycle) {
        this.a = lifecycle;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        a.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        a.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return a.getCurrentState();
    }

    public void f(LifecycleObserver observer) {
        a.removeObserver(observer);
    }

    public void d(n_2 event) {
        ((LifecycleRegistry) a).handleLifecycleEvent(Lifecycle.Event.valueOf(event.name()));
    }
}
