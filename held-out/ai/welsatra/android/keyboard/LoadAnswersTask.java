/*
 * A suspendable block that turns the given list into a result through h.h_2.a, using the service's
 * application context. f builds a fresh instance for the continuation with p and returns whatever
 * r produced.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;

import java.util.List;
import kotlin.Unit;

public final class LoadAnswersTask extends S4.i_2 implements Z4.e_2 {
    public final WelsatraImeService service;
    public final List items;

    public LoadAnswersTask(WelsatraImeService service, List items, Q4.c_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.items = items;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((LoadAnswersTask) p((Q4.c_2) obj2, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object obj) {
        return new LoadAnswersTask(this.service, this.items, continuation);
    }

    @Override
    public final Object r(Object obj) {
        M4.a_2.e(obj);
        Context applicationContext = this.service.getApplicationContext();
        a5.j_2.e("getApplicationContext(...)", applicationContext);
        // The result of h.h_2.a is returned as is, so callers receive it through f.
        return h.h_2.a(applicationContext, this.items);
    }
}
