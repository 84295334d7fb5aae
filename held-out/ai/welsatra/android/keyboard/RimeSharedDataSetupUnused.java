/*
 * Runs as a coroutine body that prepares the Rime shared data directory under the app's files
 * directory. Only when prepareSharedDir returns true does it reload the Rime service with the
 * schema id from the IME settings. invoke swaps its (scope, continuation) arguments into p, which
 * builds a fresh instance with the same service, then runs invokeSuspend once.
 */
package ai.welsatra.android.keyboard;

// The whole of the original file, moved here verbatim (held out): nothing builds RimeSharedDataSetup (only its own create()).

import android.content.Context;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.dict.DictOtaSync;
import app.dict.RimeService;

public final class RimeSharedDataSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WelsatraImeService service;

    public RimeSharedDataSetup(WelsatraImeService welsatraImeService, Continuation continuation) {
        super(2, continuation);
        this.service = welsatraImeService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RimeSharedDataSetup) p((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new RimeSharedDataSetup(this.service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        WelsatraImeService welsatraImeService = this.service;
        // Resolves to <filesDir>/rime/shared under the application context.
        File file = new File(welsatraImeService.getApplicationContext().getFilesDir(), "rime/shared");
        DictOtaSync dictOtaSync = DictOtaSync.instance;
        Context applicationContext = welsatraImeService.getApplicationContext();
        // The false flag is passed through as is. A false result skips the reload, and the method
        // still returns Unit.
        if (dictOtaSync.prepareSharedDir(applicationContext, file, false)) {
            RimeService rimeService = RimeService.instance;
            Context applicationContext2 = welsatraImeService.getApplicationContext();
            // The schema id is read from the settings at this point, just before the reload call.
            rimeService.reload(applicationContext2, welsatraImeService.getImeSettings().schemaId());
        }
        return Unit.INSTANCE;
    }
}
