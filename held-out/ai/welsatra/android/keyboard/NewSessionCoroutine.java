/*
 * Suspend body that builds a NewSession. q creates a fresh instance bound to the given scope, and
 * h chains q and then runs s with Unit. s constructs NewSession, catches any Throwable and returns
 * null in place of a kotlin.Result.Failure value.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class NewSessionCoroutine extends n6.i_2 implements v6.e_2 {
    public Object scope;

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((NewSessionCoroutine) q((kotlinx.coroutines.CoroutineScope) scope, (l6.c_2) continuation)).s(Unit.INSTANCE);
    }

    @Override
    public final l6.c_2 q(Object scope, l6.c_2 continuation) {
        NewSessionCoroutine coroutine = new NewSessionCoroutine(2, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object s(Object result) {
        h6.a_2.e(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Object session;
        try {
            session = new NewSession();
        } catch (Throwable error) {
            session = h6.a_2.b(error);
        }
        return session instanceof kotlin.Result.Failure ? null : session;
    }

    /**
     * Arity 2 matches the scope and continuation that h receives, and q always passes 2.
     */
    public NewSessionCoroutine(int arity, l6.c_2 continuation) {
        super(arity, continuation);
    }
}
