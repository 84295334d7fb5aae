// The whole of SharedDataCheckTask.java, moved here unchanged: nothing builds or names SharedDataCheckTask.
package app.ui3;

import android.content.Context;

import java.io.File;

import app.dict.DictOtaSync;
import app.dict.RimeService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine body for a CoroutineScope receiver that syncs the GRAMMAR data into the shared
 * directory under filesDir and reports the outcome as a Boolean.
 */
public final class SharedDataCheckTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $ctx;

    public SharedDataCheckTask(Context context, Continuation originalLambda) {
        super(2, originalLambda);
        this.$ctx = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope completion = (CoroutineScope) obj;
        Continuation originalLambda = (Continuation) obj2;
        // Each invoke makes a fresh instance through create with the given continuation and runs
        // it with Unit, so no state carries over between runs.
        return ((SharedDataCheckTask) create(completion, originalLambda)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation originalLambda) {
        return new SharedDataCheckTask(this.$ctx, originalLambda);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context = this.$ctx;
        // The target directory is filesDir/rime/shared, and true is passed as the third sync
        // argument.
        boolean sync = DictOtaSync.GRAMMAR.sync(context, new File(context.getFilesDir(), "rime/shared"), true);
        Boolean valueOf = Boolean.valueOf(sync);
        // rebuildOpenccIfStale runs only after a sync that returned true; the sync result is
        // returned either way.
        if (sync) {
            RimeService.INSTANCE.rebuildOpenccIfStale(context, false);
        }
        return valueOf;
    }
}
