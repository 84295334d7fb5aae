/*
 * Holds saved locals and resume state for a suspended call to CloudClipSync.syncChange. s stores
 * the resumed value in result and sets the top bit of label. It then calls syncChange again with
 * this object as the last argument and null for the other three.
 */
package ai.welsatra.android.keyboard;

// The whole of CloudClipStateContinuation.java, moved here unchanged: nothing calls or builds it.

import kotlin.jvm.internal.Ref;
import android.content.Context;

import java.io.Serializable;

public final class CloudClipStateContinuation extends n6.c_2 {
    public final CloudClipSync owner;
    public kotlinx.coroutines.sync.Mutex clipSource;
    public retrofit2.Response clipData;
    public Context context;
    public CloudClipChange change;
    public Ref.ObjectRef ref;
    public Object pendingA;
    public Object pendingB;
    public Serializable snapshot;
    public int label;
    public Object result;

    public CloudClipStateContinuation(CloudClipSync owner, n6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return owner.syncChange(null, null, null, this);
    }
}
