/*
 * Holds the suspended state of SpeechPackCatalog.loadCatalog. Resuming through s stores the
 * result, sets the sign bit of label and calls loadCatalog again with this same object.
 */
package ai.welsatra.android.features.dictate;

import android.content.Context;

public final class AutoTermContinuation extends n6.c_2 {
    public Object result;
    public int label;
    public kotlinx.coroutines.sync.Mutex sessionKey;
    public final SpeechPackCatalog owner;
    public Context context;

    public AutoTermContinuation(SpeechPackCatalog speechPackCatalog, n6.c_2 completion) {
        super(completion);
        this.owner = speechPackCatalog;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCatalog(null, this);
    }
}
