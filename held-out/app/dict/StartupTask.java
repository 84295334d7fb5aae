/*
 * Runnable for engine startup steps, chosen by kind. Kind 0 clears the current native composition
 * and then reselects the schema resolved from the context. Kind 1 hands a kind 2 task to a new
 * executor. Any other kind returns here without doing anything.
 */
package app.dict;

import ai.welsatra.android.features.pinyin.RimeBridge;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class StartupTask implements Runnable {
    public final int kind;
    public final Context context;

    public StartupTask(Context context, int i2) {
        this.kind = i2;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Context context = this.context;
        switch (this.kind) {
            case 0:
                RimeBridge.INSTANCE.nativeClearComposition();
                RimeService rimeService = RimeService.INSTANCE;
                // A null context throws here, after the composition has already been cleared but
                // before any schema is resolved.
                Intrinsics.checkNotNull(context);
                RimeService.selectSchema(context, RimeService.resolveSchemaId(context));
                return;
            case 1:
                // The executor has no core threads, at most one thread, a zero keep-alive and an
                // unbounded queue. Its single worker thread is therefore started for this task and
                // ends as soon as it is idle.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new StartupTask(context, 2));
                return;
            // The default branch (kind 2, which only kind 1 starts and nothing builds) lives in StartupTaskUnused.
            default:
                return;
        }
    }
}
