/*
 * Saved state for the suspending FontStore.load: the font, its file, the last resumed result and a
 * step label survive across suspension points. On resumption, the object re-enters load with
 * itself as the continuation.
 */
package app.cards.font;

import ai.welsatra.android.features.cards.RemoteCardFont;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

// LoadFontContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class LoadFontContinuationUnused {
static final class LoadFontContinuation extends ContinuationImpl {
    public RemoteCardFont font;
    public File fontFile;
    public Object result;
    public int label;
    public final FontStore this$0;

    public LoadFontContinuation(FontStore fontStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = fontStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting only the sign bit leaves the saved step number in the low bits intact beside the
        // resumed flag.
        this.label |= Integer.MIN_VALUE;
        return FontStore.load(this.this$0, null, this);
    }
}
}
