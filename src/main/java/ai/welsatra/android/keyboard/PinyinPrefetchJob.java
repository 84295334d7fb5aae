/*
 * A coroutine body that loads the shared PinyinDictionary with the service's application context.
 * q builds a fresh job over the same service for each run, and h runs it at once through s.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.pinyin.PinyinDictionary;

import android.content.Context;
import kotlin.Unit;

public final class PinyinPrefetchJob extends n6.i_2 implements v6.e_2 {
    public final WelsatraImeService service;

    public PinyinPrefetchJob(WelsatraImeService welsatraImeService, l6.c_2 continuation) {
        super(2, continuation);
        this.service = welsatraImeService;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((PinyinPrefetchJob) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2)).s(Unit.INSTANCE);
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        return new PinyinPrefetchJob(this.service, continuation);
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        PinyinDictionary dictionary = PinyinDictionary.INSTANCE;
        WelsatraImeService service = this.service;
        Context applicationContext = service.getApplicationContext();
        w6.k_2.e("getApplicationContext(...)", applicationContext);
        // load(context, composing) is the built engine's loadDictionary(context) (JOINS); it starts the engine once.
        dictionary.loadDictionary(applicationContext);
        return Unit.INSTANCE;
    }
}
