/*
 * Reads a cached file for one dictation history item from the app's cache directory, using the
 * item's timestamp in the lookup, and turns any failure into null. f builds a fresh loader through
 * p, which copies the file, item and context and records the incoming scope. It then runs r on
 * that new instance with Unit, so each call to f reads through its own copy rather than through
 * this instance.
 */
package app.history;

import ai.welsatra.android.features.history.DictationHistoryItem;
import android.content.Context;
import java.io.File;
import kotlin.Unit;

// HistoryCacheLoader: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class HistoryCacheLoaderUnused {
static final class HistoryCacheLoader extends S4.i_2 implements Z4.e_2 {
    public Object scope;
    public final File cacheFile;
    public final DictationHistoryItem historyItem;
    public final Context appContext;

    public HistoryCacheLoader(File file, DictationHistoryItem dictationHistoryItem, Context context, Q4.c_2 continuation) {
        super(2, continuation);
        this.cacheFile = file;
        this.historyItem = dictationHistoryItem;
        this.appContext = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // The new instance from p, not this one, receives the r call, so the scope stored by p is
        // the one r reads.
        return ((HistoryCacheLoader) p((Q4.c_2) obj2, coroutineScope)).r(Unit.INSTANCE);
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 completion, Object obj) {
        File file = this.cacheFile;
        DictationHistoryItem dictationHistoryItem = this.historyItem;
        Context context = this.appContext;
        HistoryCacheLoader loader = new HistoryCacheLoader(file, dictationHistoryItem, context, completion);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object r(Object obj) {
        M4.a_2.e(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        File file = this.cacheFile;
        DictationHistoryItem history = this.historyItem;
        Context context = this.appContext;
        Object result;
        // Any Throwable thrown inside this block is caught here rather than propagated, whether it
        // comes from the timestamp, the cache directory or the read.
        try {
            long timestampMs = history.getTimestampMs();
            File cacheDir = context.getCacheDir();
            a5.j_2.e("getCacheDir(...)", cacheDir);
            result = IconsProvider.readCachedFile(file, timestampMs, cacheDir);
        } catch (Throwable th) {
            result = M4.a_2.b(th);
        }
        // A failed read yields null.
        return (result instanceof kotlin.Result.Failure) ? null : result;
    }

}
}
