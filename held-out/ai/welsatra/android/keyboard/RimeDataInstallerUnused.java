/*
 * Runs as a coroutine body that syncs the grammar dictionary data into the app's rime/shared
 * directory and, when the sync returns true, asks RimeService to rebuild OpenCC data for the
 * service's current Rime state. Each call to invoke builds a fresh instance through create and
 * runs invokeSuspend once. The body has no suspension points, so one invokeSuspend call does all
 * the work and returns Unit.
 */
package ai.welsatra.android.keyboard;

// The whole of the original file, moved here (held out): nothing builds RimeDataInstaller (only its own create()).

import android.content.Context;

import app.dict.DictOtaSync;
import app.dict.RimeService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import w6.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

/** 同步 rime/shared 目录的词典数据,有更新时交给 RimeService 重建。 */
public final class RimeDataInstaller extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The service whose application context, files directory and Rime state the body reads.
     */
    public final WelsatraImeService this$0;

    public RimeDataInstaller(WelsatraImeService welsatraImeService, Continuation continuation) {
        super(2, continuation);
        this.this$0 = welsatraImeService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is passed to create, which drops it; only the continuation is kept
        // for the new instance.
        return ((RimeDataInstaller) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RimeDataInstaller(this.this$0, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here before any file work starts.
        ResultKt.throwOnFailure(obj);
        WelsatraImeService welsatraImeService = this.this$0;
        // The sync target is the shared Rime directory under the app's internal files directory.
        File file = new File(welsatraImeService.getApplicationContext().getFilesDir(), "rime/shared");
        DictOtaSync dictOtaSync = DictOtaSync.GRAMMAR;
        Context applicationContext = welsatraImeService.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
        // The rebuild below depends only on this boolean; when it is false the body returns
        // without touching RimeService.
        boolean sync = dictOtaSync.sync(applicationContext, file, false);
        if (sync) {
            RimeService rimeService = RimeService.INSTANCE;
            Context applicationContext2 = welsatraImeService.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext2);
            // The rebuild gets the Rime state value that is current at this moment, read through
            // rimeState().current().
            rimeService.rebuildOpenccIfStale(applicationContext2, welsatraImeService.rimeState().current());
        }
        return Unit.INSTANCE;
    }
}
