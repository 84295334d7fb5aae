/*
 * Holds the state for resuming ClipboardSyncManager.resolveGrant: s stores the resumed value, sets
 * the top bit of label, and calls resolveGrant again with null and itself.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;

public final class ContextContinuation extends n6.c_2 {
    public Context context;
    public Object result;
    public int label;
    public final ClipboardSyncManager processor;

    public ContextContinuation(ClipboardSyncManager processor, n6.c_2 completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object s(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return processor.resolveGrant(null, this);
    }
}
