/*
 * Coroutine body that loads a dictionary. It takes the service's application context and the
 * captured items and returns the result of h.j_2.a.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;

import java.util.List;
import kotlin.Unit;

public final class LoadDictionarySuspend extends n6.i_2 implements v6.e_2 {
    public final WelsatraImeService service;
    public final List items;

    public LoadDictionarySuspend(WelsatraImeService welsatraImeService, List list, l6.c_2 continuation) {
        super(2, continuation);
        this.service = welsatraImeService;
        this.items = list;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Each call builds a fresh instance through q with the given continuation and runs its
        // body with Unit. The receiver only supplies service and items.
        return ((LoadDictionarySuspend) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2)).s(Unit.INSTANCE);
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        return new LoadDictionarySuspend(this.service, this.items, continuation);
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        Context applicationContext = this.service.getApplicationContext();
        w6.k_2.e("getApplicationContext(...)", applicationContext);
        // The application context is passed here, not the service itself. The value from h.j_2.a
        // becomes the coroutine's result.
        return h.j_2.a(applicationContext, this.items);
    }
}
