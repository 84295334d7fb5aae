/*
 * Runs one background job chosen by taskId, with context supplying the Android context. The jobs
 * are: clearing the native composition and resyncing the lexicon; resetting the composer and
 * rebuilding the conversion table; handing a further task to a one-thread pool; or the default
 * job.
 */
package ai.welsatra.android.features.pinyin;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The kinds of PinyinBackgroundTask that nothing builds (2 to 5), moved here verbatim.
 */
final class PinyinBackgroundTaskUnused {
    private int taskId;
    private Context context;

    public final void run() {
        switch (this.taskId) {
            case 2:
                {
                    RimeBridge.INSTANCE.nativeClearComposition();
                    // The same context goes to both lexiconFor and syncLexicon, so the lexicon
                    // synced is the one chosen for that context.
                    ImeController imeController = ImeController.INSTANCE;
                    Context context = this.context;
                    ImeController.syncLexicon(context, ImeController.lexiconFor(context));
                    return;
                }
            case 3:
                {
                    ImeController imeController = ImeController.INSTANCE;
                    ImeController.resetComposer();
                    ConversionTable newConversionTable;
                    // Only the "welsatra_t9" schema gets a conversion table; every other schema sets
                    // it to null.
                    if (w6.k_2.a(ImeController.schemaId, "welsatra_t9")) {
                        Context applicationContext = this.context.getApplicationContext();
                        newConversionTable = ImeController.buildConversionTable(applicationContext);
                    } else {
                        newConversionTable = null;
                    }
                    ImeController.conversionTable = newConversionTable;
                    ImeController.applyConversion(null);
                    return;
                }
            // With core size 0 and keep-alive 0, the pool's single thread exits once the queue
            // drains. Kind 5 has no case of its own, so the queued task runs the default branch.
            case 4:
                // Runs the default task on a single background thread.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())
                        .execute(new PinyinBackgroundTask(this.context, 5));
                return;
            default:
                {
                    // The default branch passes the context, a new executor, the diagnostics
                    // callback held in v3.c_2.a and false to v3.c_2.t.
                    T.a_2 executor = new T.a_2(1);
                    androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback diagnostics = v3.c_2.a;
                    v3.c_2.t(this.context, executor, diagnostics, false);
                    return;
                }
        }
    }
}
