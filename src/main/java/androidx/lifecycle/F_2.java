package androidx.lifecycle;

/**
 * R8 name of lifecycle-process's ProcessLifecycleOwner state that its delayed pause runnable reads (private there):
 * a startedCounter, b resumedCounter, c pauseSent, d stopSent, f the registry.
 */
public class F_2 {
    public int a;
    public int b;
    public boolean c = true;
    public boolean d = true;
    public final x_2 f;

    public F_2(x_2 registry) {
        this.f = registry;
    }
}
