/*
 * Continuation frame for CardFontCache.refreshFonts that also keeps a Mutex in cacheEntry across
 * suspension. On resume it stores the result, sets the sign bit of resumeState and calls
 * refreshFonts again with itself.
 */
package app.cardfont;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FontLoadRetry extends ContinuationImpl {
    public Mutex cacheEntry;
    public Object result;
    public int resumeState;
    public final CardFontCache loader;

    public FontLoadRetry(CardFontCache loader, ContinuationImpl completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.loader.refreshFonts(this);
    }
}
