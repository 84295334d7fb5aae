/*
 * Runs as a coroutine body that asks DictOta to sync dictionary files into filesDir/rime/shared.
 * When the sync reports a result, it flags the pinyin dictionary as changed. f builds a fresh
 * instance bound to the continuation through p and runs r on it; only the service is carried
 * between copies.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;

import java.io.File;

import app.dict.DictOta;
import ai.welsatra.android.features.pinyin.PinyinDictionary;
import kotlin.Unit;

/**
 * Syncs Rime's dictionary data into the app's "rime/shared" directory.
 */
public final class RimeSharedDataInitializer extends S4.i_2 implements Z4.e_2 {
    public final WelsatraImeService service;


    public RimeSharedDataInitializer(WelsatraImeService service, Q4.c_2 continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The arguments are cast to a CoroutineScope and a continuation; the result of r is
        // discarded.
        Unit unit = Unit.INSTANCE;
        ((RimeSharedDataInitializer) p((Q4.c_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).r(unit);
        return unit;
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object obj) {
        return new RimeSharedDataInitializer(this.service, continuation);
    }

    @Override
    public final Object r(Object obj) {
        M4.a_2.e(obj);
        /* A non-null sync result requests a Rime redeploy. */
        File destDir = new File(this.service.getApplicationContext().getFilesDir(), "rime/shared");
        DictOta thDict = DictOta.INSTANCE;
        Context appCtx = this.service.getApplicationContext();
        a5.j_2.e("getApplicationContext(...)", appCtx);
        // A null result skips markDictChanged, leaving the pinyin dictionary's changed state
        // untouched.
        if (thDict.syncDict(appCtx, destDir) != null) {
            PinyinDictionary rs = PinyinDictionary.INSTANCE;
            PinyinDictionary.markDictChanged();
        }
        return Unit.INSTANCE;
    }
}
