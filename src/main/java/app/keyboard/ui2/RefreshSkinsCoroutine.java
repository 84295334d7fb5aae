/*
 * Coroutine body that calls KeyboardComposables3.initFromContext with the stored context and
 * returns Unit.
 */
package app.keyboard.ui2;

import ai.welsatra.android.keyboard.KeyboardComposables3;
import android.content.Context;
import kotlin.Unit;

public final class RefreshSkinsCoroutine extends n6.i_2 implements v6.e_2 {
    public final Context context;

    public RefreshSkinsCoroutine(Context context, l6.c_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // h builds a fresh instance through q, which copies only the context and the new
        // continuation and ignores the scope value. It then runs that instance with Unit.
        RefreshSkinsCoroutine refreshSkinsCoroutine = (RefreshSkinsCoroutine) q((kotlinx.coroutines.CoroutineScope) scope, (l6.c_2) continuation);
        Unit unit = Unit.INSTANCE;
        refreshSkinsCoroutine.s(unit);
        return unit;
    }

    @Override
    public final l6.c_2 q(Object value, l6.c_2 continuation) {
        return new RefreshSkinsCoroutine(this.context, continuation);
    }

    @Override
    public final Object s(Object result) {
        // The result is passed to h6.a_2.e before the init call, and s returns Unit afterwards.
        h6.a_2.e(result);
        KeyboardComposables3.initFromContext(this.context);
        return Unit.INSTANCE;
    }
}
