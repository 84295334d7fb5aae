package suspendimpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under the name these files use. */
public abstract class ResumableImpl extends ContinuationImpl {
    public ResumableImpl(Continuation completion) {
        super(completion);
    }
}
