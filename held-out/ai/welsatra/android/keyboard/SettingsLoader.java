/*
 * Two-argument function object in the suspend-lambda style that keeps only an offset. invoke
 * builds a fresh copy bound to the given continuation through p, then runs r. r passes q.e0_2.I a
 * q.t_2 made from an empty list, the offset and false, together with a CandidateTask for that
 * offset.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class SettingsLoader extends S4.i_2 implements Function2<Object, Object, Object> {
    public final int offset;

    public SettingsLoader(int i, Continuation continuation) {
        super(2, continuation);
        this.offset = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsLoader) p((Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        // Each invocation gets its own instance, which carries the offset over and swaps in the
        // new continuation.
        return new SettingsLoader(this.offset, continuation);
    }

    @Override
    public final Object r(Object obj) {
        M4.a_2.e(obj);
        return q.e0_2.I(new q.t_2(CollectionsKt.emptyList(), this.offset, false), new CandidateTask(this.offset, 5));
    }
}
