/*
 * Continuation frame for CardFontCache.refreshIfStale. On resume it stores the result, sets the
 * sign bit of resumeState and calls refreshIfStale again with this frame.
 */
package app.cardfont;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FontLoadResume extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final CardFontCache loader;

    public FontLoadResume(CardFontCache loader, ContinuationImpl completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.loader.refreshIfStale(this);
    }
}
