/*
 * Holds the state of a suspended CardFontCache.downloadFont call: the value it was resumed with, a
 * state word, and a File and RemoteCardFont. When resumed, it re-enters downloadFont with itself.
 */
package app.cardfont;

import ai.welsatra.android.features.cards.RemoteCardFont;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

// FontLoadContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class FontLoadContinuationUnused {
static final class FontLoadContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public File file;
    public RemoteCardFont font;
    public final CardFontCache loader;

    public FontLoadContinuation(CardFontCache loader, ContinuationImpl completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of resumeState is set before downloadFont is re-entered, with null as the
        // middle argument and this object as the last.
        this.resumeState |= Integer.MIN_VALUE;
        return CardFontCache.downloadFont(this.loader, null, this);
    }
}
}
