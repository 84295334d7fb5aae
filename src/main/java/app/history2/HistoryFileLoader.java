/*
 * Runs as a coroutine body that hands the item's file, the item's timestamp and the context's
 * cache directory to SharedUiUtils.saveRecordingForShare. invoke builds a fresh instance through
 * create and runs invokeSuspend on it, which returns the call's result, or null if it throws.
 */
package app.history2;

import ai.welsatra.android.features.history.DictationHistoryItem;

import android.content.Context;

import java.io.File;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.ui.compose.SharedUiUtils;

// ── Suspend helper for file loading ──────────────────────────────────────────

/**
 * Copies the item's file into the cache directory; yields null when that fails.
 */
public final class HistoryFileLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend never reads it.
     */
    public Object scope;
    public final File file;
    public final DictationHistoryItem item;
    public final Context context;

    public HistoryFileLoader(File file, DictationHistoryItem item, Context ctx, Continuation completion) {
        super(2, completion);
        this.file = file;
        this.item = item;
        this.context = ctx;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance from create, so separate launches share no mutable
        // state beyond the three constructor values.
        return ((HistoryFileLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        HistoryFileLoader loader = new HistoryFileLoader(file, item, context, completion);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value the coroutine resumed with is a failed Result.
        ResultKt.throwOnFailure(obj);
        File source = file;
        DictationHistoryItem historyItem = item;
        Context ctx = context;
        Object result;
        try {
            long timestampMs = historyItem.getTimestampMs();
            File cacheDir = ctx.getCacheDir();
            result = SharedUiUtils.saveRecordingForShare(source, timestampMs, cacheDir);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        return result instanceof Result.Failure ? null : result;
    }
}
