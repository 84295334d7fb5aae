/*
 * Coroutine body of arity 2 that forwards a shared value. h builds a fresh instance through q with
 * the same sink and source, then runs that instance's s with Unit.
 */
package ai.welsatra.android.features.dictate;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;

/** Hands the current value of the shared reference to the sink. */
public final class DictateFeedLambda extends n6.i_2 implements v6.e_2 {
    public final v6.c_2 sink;
    public final Ref.ObjectRef source;

    public DictateFeedLambda(final v6.c_2 sink, final Ref.ObjectRef source, final l6.c_2 continuation) {
        super(2, continuation);
        this.sink = sink;
        this.source = source;
    }

    @Override
    public final Object h(final Object coroutineScope, final Object continuation) {
        final DictateFeedLambda lambda = (DictateFeedLambda) q((kotlinx.coroutines.CoroutineScope) coroutineScope, (l6.c_2) continuation);
        final Unit unit = Unit.INSTANCE;
        lambda.s(unit);
        return unit;
    }

    @Override
    public final l6.c_2 q(final Object scope, final l6.c_2 continuation) {
        return new DictateFeedLambda(sink, source, continuation);
    }

    @Override
    public final Object s(final Object obj) {
        h6.a_2.e(obj);
        // element is read when the body runs, not when the object is built, so the sink receives
        // whatever value was last stored into the shared Ref before this point.
        final Object value = this.source.element;
        this.sink.j(value);
        return Unit.INSTANCE;
    }
}
