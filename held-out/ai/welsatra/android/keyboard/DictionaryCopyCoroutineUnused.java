// The whole of DictionaryCopyCoroutine.java, moved here unchanged: nothing calls or builds it.
/*
 * Syncs the JAPANESE dictionary into the app's files directory as a coroutine body. When that sync
 * reports success, it then passes a value built from the application context to B.j0_2.a. q
 * creates a fresh instance for a new continuation, and h runs q and then s.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.pinyin.DictOtaUpdater;
import android.content.Context;

import java.io.File;
import kotlin.Unit;

public final class DictionaryCopyCoroutine extends n6.i_2 implements v6.e_2 {
    public final WelsatraImeService service;

    public DictionaryCopyCoroutine(WelsatraImeService welsatraImeService, l6.c_2 continuation) {
        super(2, continuation);
        this.service = welsatraImeService;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((DictionaryCopyCoroutine) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2)).s(Unit.INSTANCE);
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        return new DictionaryCopyCoroutine(this.service, continuation);
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        DictOtaUpdater dictOtaUpdater = DictOtaUpdater.JAPANESE;
        WelsatraImeService welsatraImeService = this.service;
        Context applicationContext = welsatraImeService.getApplicationContext();
        w6.k_2.e("getApplicationContext(...)", applicationContext);
        File filesDir = welsatraImeService.getApplicationContext().getFilesDir();
        w6.k_2.e("getFilesDir(...)", filesDir);
        // The third argument is always false here. The follow-up step runs only when syncDict
        // returns true, so a false result or an exception skips it entirely.
        if (dictOtaUpdater.syncDict(applicationContext, filesDir, false)) {
            B.e0_2 appCacheManager = B.j0_2.i;
            Context applicationContext2 = welsatraImeService.getApplicationContext();
            w6.k_2.e("getApplicationContext(...)", applicationContext2);
            // A fresh application context is fetched for this step instead of reusing the one
            // passed to syncDict. Both come from the same service.
            B.j0_2.a(appCacheManager.q(applicationContext2));
        }
        return Unit.INSTANCE;
    }
}
