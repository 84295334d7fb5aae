/*
 * Runs a coroutine step that checks for an update to the shared pinyin dictionary and reloads the
 * dictionary when one is found. invoke makes a fresh task with create and runs invokeSuspend on it
 * at once. invokeSuspend takes the application context, calls DictUpdater.clearManifestCheck, and
 * then calls checkForUpdate against the files directory's rime/shared folder. A non-null result
 * leads to markDictChanged and then reload, while null leaves the dictionary alone; invoke returns
 * Unit either way.
 */
package app.ui3;

import android.content.Context;

import java.io.File;

import ai.welsatra.android.features.pinyin.DictUpdater;
import ai.welsatra.android.features.pinyin.PinyinDictionary;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class SharedDeployTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public SharedDeployTask(Context context, Continuation originalLambda) {
        super(2, originalLambda);
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope completion = (CoroutineScope) obj;
        Continuation originalLambda = (Continuation) obj2;
        // Works on a new copy from create; invokeSuspend's return value is not passed on, and
        // invoke always returns Unit.
        SharedDeployTask sharedDeployTask = (SharedDeployTask) create(completion, originalLambda);
        Unit unit = Unit.INSTANCE;
        sharedDeployTask.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation originalLambda) {
        return new SharedDeployTask(this.$context, originalLambda);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows at once if the incoming result is a failure, before any dictionary work starts.
        ResultKt.throwOnFailure(obj);
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The cleared check and the checked folder both use the application context, so the path
        // is the app's files directory plus rime/shared, whichever Context was passed in.
        Context applicationContext = context.getApplicationContext();
        DictUpdater dictOta = DictUpdater.instance;
        Intrinsics.checkNotNull(applicationContext);
        DictUpdater.clearManifestCheck(applicationContext);
        if (dictOta.checkForUpdate(applicationContext, new File(applicationContext.getFilesDir(), "rime/shared")) != null) {
            // The dictionary is marked changed before the reload, so the restarted engine reads it.
            PinyinDictionary.markDictChanged();
            PinyinDictionary.reload();
        }
        return Unit.INSTANCE;
    }
}
