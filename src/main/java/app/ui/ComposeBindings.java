/*
 * Composable helpers that tie a value looked up through contextKey to a settings-saving effect.
 * showLabel hands contextKey.a(label) and its content to B0.d_2.a. bindCallback reads contextKey
 * with c.l, and when the result is non-null it starts an effect keyed on it that calls
 * SaveSettingsCoroutineKt.saveSettings with that label and a state built from the callback.
 * bindTextState and bindScrollState cache a StateEffectLambda for their state and pass it to
 * bindCallback. Each function ends by storing a lambda that calls it again with the same arguments
 * in field d of the non-null object c.u() returns.
 */
package app.ui;


public abstract class ComposeBindings {

    /**
     * Its default factory returns null, which is the value bindCallback treats as no label.
     */
    public static final B0.h1_2 contextKey;

    static {
        contextKey = new B0.h1_2(
                (Z4.a_2) () -> null);
    }

    // Runs the callback as an effect keyed on the provided label; does nothing while no label is provided.
    public static final void bindCallback(Z4.c_2 callback, B0.q_2 composer, int changed) {
        B0.q_2 c = composer;
        c.X(-2058730836);
        // With changed 0 and c.i(callback) false this is 2, so (2 & 3) == 2 and the skip branch
        // runs when c.C() is also true. If c.i returns true the value is 4, and the body always
        // runs.
        int effectiveChanged = changed | (c.i(callback) ? 4 : 2);
        if ((effectiveChanged & 3) == 2 && c.C()) {
            c.Q();
        } else {
            String key = (String) c.l(contextKey);
            // A null key stores the index 0 lambda and returns early, so the index 1 store at the
            // end is not reached.
            if (key == null) {
                B0.x0_2 node = c.u();
                if (node != null) {
                    node.d = new CallbackLambda(changed, 0, callback);
                }
                return;
            }
            B0.e0_2 state = B0.d_2.V(callback, c);
            c.W(-1633490746);
            boolean inputsChanged = c.g(key) | c.g(state);
            Object cached = c.M();
            // The block is rebuilt when key or state fails the c.g check or when c.M() returns
            // B0.m_2.a; otherwise the cached block is reused.
            if (inputsChanged || cached == B0.m_2.a) {
                // Runs for as long as the effect lives: every re-tap of the tab with this label runs the latest callback.
                cached = (Z4.e_2) (scope, continuation) -> SaveSettingsCoroutineKt.saveSettings(key, state,
                        (kotlin.coroutines.Continuation) continuation);
                c.f0(cached);
            }
            final Z4.e_2 block = (Z4.e_2) cached;
            c.q(false);
            B0.d_2.f(c, block, key);
        }
        B0.x0_2 node = c.u();
        if (node != null) {
            node.d = new CallbackLambda(changed, 1, callback);
        }
    }

    public static final void showLabel(String str, J0.b_2 composableLambda, B0.q_2 composer, int changed) {
        B0.q_2 c = composer;
        String safeStr = str;
        J0.b_2 safeComposable = composableLambda;
        c.X(1524348018);
        // The mask 0x13 checks both argument bits. The function skips only when both bits read
        // unchanged and c.C() is true.
        if ((changed & 0x13) != 18 || !c.C()) {
                B0.d_2.a(contextKey.a(safeStr), safeComposable, c, 56);
        } else {
            c.Q();
        }
        B0.x0_2 node = c.u();
        if (node != null) {
            node.d = new ActionLambda(changed, 0, safeStr, safeComposable);
        }
    }

    public static final void bindTextState(androidx.compose.foundation.ScrollState state, B0.q_2 composer, int changed) {
        a5.j_2.f("state", state);
        B0.q_2 c = composer;
        c.X(-103708873);
        int dirty = changed | (c.g(state) ? 4 : 2);
        if ((dirty & 3) == 2 && c.C()) {
            c.Q();
        } else {
            c.W(5004770);
            // True only when c.g(state) added 4 and changed has neither the 2 nor the 8 bit set.
            // For example, changed 0 with c.g true gives dirty 4, and the cached lambda is
            // replaced.
            boolean stateChanged = (dirty & 0xe) == 4;
            Object cached = c.M();
            if (stateChanged || cached == B0.m_2.a) {
                cached = new StateEffectLambda(state, null, 0);
                c.f0(cached);
            }
            final Z4.c_2 callback = (Z4.c_2) cached;
            c.q(false);
            bindCallback(callback, c, 0);
        }
        B0.x0_2 node = c.u();
        if (node != null) {
            node.d = new settings.sync.DualArgLambda(state, changed, 2);
        }
    }

    /**
     * Same steps as bindTextState. Only the state type, the group key and the last argument 1
     * given to StateEffectLambda and DualArgLambda differ.
     */
    public static final void bindScrollState(androidx.compose.foundation.lazy.LazyListState state, B0.q_2 composer, int changed) {
        a5.j_2.f("state", state);
        B0.q_2 c = composer;
        c.X(261939292);
        int dirty = changed | (c.g(state) ? 4 : 2);
        if ((dirty & 3) == 2 && c.C()) {
            c.Q();
        } else {
            c.W(5004770);
            boolean stateChanged = (dirty & 0xe) == 4;
            Object cached = c.M();
            if (stateChanged || cached == B0.m_2.a) {
                cached = new StateEffectLambda(state, null, 1);
                c.f0(cached);
            }
            final Z4.c_2 callback = (Z4.c_2) cached;
            c.q(false);
            bindCallback(callback, c, 0);
        }
        B0.x0_2 node = c.u();
        if (node != null) {
            node.d = new settings.sync.DualArgLambda(state, changed, 1);
        }
    }
}
