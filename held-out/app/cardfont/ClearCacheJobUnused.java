/*
 * Clears the card font store for one Context, run as a two-argument block over a CoroutineScope
 * and a continuation. f casts its arguments, asks p for a fresh copy bound to the given
 * continuation, and runs r on that copy. r passes its input to M4.a_2.e first, then clears
 * CardFontCache.store and returns Unit.
 */
package app.cardfont;

import android.content.Context;
import kotlin.Unit;

// ClearCacheJob: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ClearCacheJobUnused {
static final class ClearCacheJob extends S4.i_2 implements Z4.e_2 {

    public final Context context;

    public ClearCacheJob(Context context, Q4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ClearCacheJob) p((Q4.c_2) obj2, coroutineScope)).r(Unit.INSTANCE);
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object obj) {
        return new ClearCacheJob(this.context, continuation);
    }

    @Override
    public final Object r(Object obj) {
        M4.a_2.e(obj);
        CardFontCache.store.clear(this.context);
        return Unit.INSTANCE;
    }
}
}
