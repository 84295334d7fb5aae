package androidx.lifecycle;

/** ProcessLifecycleOwner's state (as F_2) under the other build's R8 name. */
public class I_2 extends F_2 {
    public I_2(x_2 registry) {
        super(registry);
    }
}
