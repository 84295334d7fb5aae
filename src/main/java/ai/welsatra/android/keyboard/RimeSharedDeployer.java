/*
 * Suspendable step that asks DictUpdater.instance to check the rime/shared directory under the
 * service's files directory for an update. When the check returns a non-null result,
 * PinyinDictionary is reloaded. q clones the step with a new continuation for the same service,
 * and h builds that clone and runs s with Unit.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.pinyin.DictUpdater;
import ai.welsatra.android.features.pinyin.PinyinDictionary;

import android.content.Context;

import java.io.File;
import kotlin.Unit;

public final class RimeSharedDeployer extends n6.i_2 implements v6.e_2 {
    public final WelsatraImeService service;

    public RimeSharedDeployer(WelsatraImeService welsatraImeService, l6.c_2 continuation) {
        super(2, continuation);
        this.service = welsatraImeService;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        return new RimeSharedDeployer(service, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((RimeSharedDeployer) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2)).s(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        WelsatraImeService welsatraImeService = service;
        File file = new File(welsatraImeService.getApplicationContext().getFilesDir(), "rime/shared");
        DictUpdater dictUpdater = DictUpdater.instance;
        Context applicationContext = welsatraImeService.getApplicationContext();
        w6.k_2.e("getApplicationContext(...)", applicationContext);
        // A null result skips the reload.
        if (dictUpdater.checkForUpdate(applicationContext, file) != null) {
            PinyinDictionary.reload();
        }
        return Unit.INSTANCE;
    }
}
