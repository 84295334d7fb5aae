/*
 * Forwards dictation events to a downstream FlowCollector, but swallows a FinishedEvent whose
 * DictateError code matches bad_request under w6.k_2.a while no DeltaChunk has been seen. Both
 * flags are Ref objects shared with the creator, which can read them after collection to learn
 * whether text arrived and whether a bad request was dropped.
 */
package ai.welsatra.android.features.dictate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventFilterCollector implements FlowCollector {
    public final FlowCollector $delegate;
    public final Ref.BooleanRef $sawBadRequest;
    public final Ref.BooleanRef $sawDelta;


    public EventFilterCollector(Ref.BooleanRef booleanRef, Ref.BooleanRef booleanRef2, FlowCollector flowCollector) {
        this.$sawDelta = booleanRef;
        this.$sawBadRequest = booleanRef2;
        this.$delegate = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        DictateError errorContent;
        DictateEvent event = (DictateEvent) obj;
        if (event instanceof DeltaChunk) {
            this.$sawDelta.element = true;
        }
        DictateResult result = event instanceof FinishedEvent ? ((FinishedEvent) event).result : null;
        if (result instanceof DictateError) {
            errorContent = (DictateError) result;
        } else {
            errorContent = null;
        }
        // The delta flag is set before this test and never cleared, so Delta followed by
        // Finished(bad_request) is forwarded, while Finished(bad_request) on its own is dropped.
        if (!this.$sawDelta.element && w6.k_2.a(errorContent != null ? errorContent.code : null, "bad_request")) {
            this.$sawBadRequest.element = true;
            return Unit.INSTANCE;
        }
        Object objEmit = this.$delegate.emit(event, continuation);
        // COROUTINE_SUSPENDED is passed up so the caller suspends along with the delegate; any
        // other outcome reports Unit.
        if (objEmit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objEmit;
        }
        return Unit.INSTANCE;
    }
}
