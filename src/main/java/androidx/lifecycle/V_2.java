package androidx.lifecycle;

/** R8 name of LifecycleOwnerKt: h lifecycleScope. */
public final class V_2 {
    private V_2() {
    }

    public static LifecycleCoroutineScope h(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
