/*
 * When run, sets both stored n1.V_2 states to null unless clearAll is true. h asks q for a fresh
 * instance for the given scope and continuation, then runs it at once with s(Unit.INSTANCE). q
 * copies the three stored values, so every run acts on the same two states.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of ClearAllStatesContinuation.java, moved here unchanged: nothing calls or builds it.

public final class ClearAllStatesContinuation extends n6.i_2 implements v6.e_2 {
    public final boolean clearAll;
    public final n1.V_2 primary;
    public final n1.V_2 secondary;

    public ClearAllStatesContinuation(boolean clearAll, n1.V_2 primary, n1.V_2 secondary, l6.c_2 continuation) {
        super(2, continuation);
        this.clearAll = clearAll;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object s(Object object) {
        h6.a_2.e(object);
        // The test is negated: clearing happens only when clearAll is false. With clearAll true, s
        // changes nothing and returns Unit.
        if (!clearAll) {
            androidx.compose.runtime.ProvidableCompositionLocal defaultLocal = KeyboardComposeUtils.defaultLocal;
            primary.setValue(null);
            secondary.setValue(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final l6.c_2 q(Object object, l6.c_2 continuation) {
        n1.V_2 primary = this.primary;
        n1.V_2 secondary = this.secondary;
        return new ClearAllStatesContinuation(this.clearAll, primary, secondary, continuation);
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        // The scope argument is cast, but q ignores its first parameter, so only the continuation
        // differs in the new instance.
        ClearAllStatesContinuation next = (ClearAllStatesContinuation) q((kotlinx.coroutines.CoroutineScope) coroutineScope, (l6.c_2) continuation);
        Unit unit = Unit.INSTANCE;
        next.s(unit);
        return unit;
    }
}
