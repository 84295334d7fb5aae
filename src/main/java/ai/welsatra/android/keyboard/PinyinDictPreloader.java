/*
 * Suspendable two-argument body that syncs the keyboard lexicons through DictOtaUpdater.NEXT_WORD,
 * using the service's application context. h builds a fresh instance via q and runs its body s
 * directly.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.pinyin.DictOtaUpdater;
import android.content.Context;
import kotlin.Unit;

public final class PinyinDictPreloader extends n6.i_2 implements v6.e_2 {
    public final WelsatraImeService service;

    public PinyinDictPreloader(WelsatraImeService service, l6.c_2 continuation) {
        super(2, continuation);
        this.service = service;
    }

    /**
     * Builds a fresh instance through q and runs it. The result of s is ignored, and Unit.INSTANCE is
     * returned.
     */
    @Override
    public final Object h(Object scope, Object continuation) {
        // Each run uses a new instance that holds the same service and is bound to the given
        // continuation.
        PinyinDictPreloader preloader = (PinyinDictPreloader) q((kotlinx.coroutines.CoroutineScope) scope, (l6.c_2) continuation);
        Unit unit = Unit.INSTANCE;
        preloader.s(unit);
        return unit;
    }

    @Override
    public final l6.c_2 q(Object value, l6.c_2 continuation) {
        // Only the service carries over; the incoming value argument is not kept.
        return new PinyinDictPreloader(service, continuation);
    }

    @Override
    public final Object s(Object result) {
        h6.a_2.e(result);
        Context applicationContext = service.getApplicationContext();
        w6.k_2.e("getApplicationContext(...)", applicationContext);
        // Passes the application context rather than the service itself, with false as the second
        // argument, and ignores any result of the sync.
        DictOtaUpdater.NEXT_WORD.syncKeyboardLexicons(applicationContext, false);
        return Unit.INSTANCE;
    }
}
