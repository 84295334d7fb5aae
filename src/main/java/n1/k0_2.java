package n1;

/**
 * R8 name of the scope endRestartGroup returns. The restart block the callers store in {@link #d} (a
 * function of composer and changed flags) runs on recomposition with the composer wrapper. The scope objects
 * are part3's compat.androidx.compose.runtime.RestartScopeBridge (which extends B0.x0_2 and this class and
 * registers with the runtime's scope), so they also pass as part3's runtime.ScopeUpdateScope.
 */
public class k0_2 {
    public Object d;

    protected k0_2() {
    }

    public void f(Object block) {
        d = block;
    }
}
