// The whole of SharedDirCheckTask.java, moved here unchanged: nothing live builds or names it (only dead code, comments or same-named classes of other packages).
package app.ui3;

import android.content.Context;

import java.io.File;

import app.dict.DictOtaSync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine body for a CoroutineScope receiver that syncs the NEXT_WORD data straight into
 * filesDir and returns the result as a Boolean, with no follow-up step after it.
 */
public final class SharedDirCheckTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $ctx;

    public SharedDirCheckTask(Context context, Continuation originalLambda) {
        super(2, originalLambda);
        this.$ctx = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope completion = (CoroutineScope) obj;
        Continuation originalLambda = (Continuation) obj2;
        // create builds a new instance that shares only $ctx, and invokeSuspend runs on that
        // instance with Unit as the result to resume from.
        return ((SharedDirCheckTask) create(completion, originalLambda)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation originalLambda) {
        return new SharedDirCheckTask(this.$ctx, originalLambda);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure when the incoming result is one, so the sync only starts on a
        // success.
        ResultKt.throwOnFailure(obj);
        DictOtaSync dictOtaSync = DictOtaSync.NEXT_WORD;
        Context context = this.$ctx;
        File filesDir = context.getFilesDir();
        // Throws a NullPointerException naming getFilesDir(...) if the context returns null,
        // before sync is reached.
        Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
        return Boolean.valueOf(dictOtaSync.sync(context, filesDir, true));
    }
}
