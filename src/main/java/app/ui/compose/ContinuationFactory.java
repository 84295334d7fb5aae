package app.ui.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Creates the unstarted continuation of a suspending block, handing on to the Kotlin coroutine intrinsics. */
public final class ContinuationFactory {
    public static Continuation createContinuation(Object receiver, Object completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, (Continuation) completion);
    }
}
