/*
 * Holds suspended state for AskClient.runFlow. s stores the value it is resumed with in result,
 * sets the top bit of flags, and calls runFlow again with this object as the only non-null
 * argument. The other fields keep values between those calls.
 */
package ai.welsatra.android.features.ask;

import kotlin.jvm.internal.Ref;
import H6.z0_2;

public final class AskFlowContinuation extends n6.c_2 {
    public int flags;
    public final AskClient owner;
    public Object result;
    public Object stateA;
    public Object stateB;
    public Ref.IntRef stateOwner;
    public Ref.BooleanRef stateUnit;
    public z0_2 sessionState;

    public AskFlowContinuation(AskClient askClient, n6.c_2 continuation) {
        super(continuation);
        this.owner = askClient;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return AskClient.runFlow(this.owner, null, null, null, null, this);
    }
}
