/*
 * A two-argument coroutine body that clears one preference, key, through the repository that
 * KeyboardState.featureGate returns for context. q builds a fresh copy bound to a new continuation
 * and stores the scope argument. h builds a copy through q and runs it at once with s. Any
 * Throwable from the lookup or the clear is caught and passed to h6.a_2.b, so s always returns
 * Unit.INSTANCE.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;
import app.keyboard.FeatureGate;
import kotlin.Unit;

public final class PreferenceClearCoroutine extends n6.i_2 implements v6.e_2 {
    public final Context context;
    public final String key;
    public Object scope;

    public PreferenceClearCoroutine(Context context, String key, l6.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.key = key;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        PreferenceClearCoroutine preferenceClearCoroutine = new PreferenceClearCoroutine(this.context, this.key, continuation);
        preferenceClearCoroutine.scope = obj;
        return preferenceClearCoroutine;
    }

    @Override
    public final Object s(Object obj) {
        // The incoming result goes through h6.a_2.e before any work is done.
        h6.a_2.e(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Context context = this.context;
        String key = this.key;
        try {
            FeatureGate featureGate = FeatureGate.INSTANCE;
            // context goes to w6.k_2.c before the repository lookup.
            w6.k_2.c(context);
            featureGate.getRepository(context).removeTerm(key);
        } catch (Throwable th) {
            h6.a_2.b(th);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        PreferenceClearCoroutine preferenceClearCoroutine = (PreferenceClearCoroutine) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) continuation);
        Unit unit = Unit.INSTANCE;
        preferenceClearCoroutine.s(unit);
        return unit;
    }
}
