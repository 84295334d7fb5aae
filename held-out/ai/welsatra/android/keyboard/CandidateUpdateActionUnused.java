/*
 * Turns a four-argument callback into a coroutine launch. Each invoke casts its arguments to
 * candidate labels, candidate marks, a snippet string and a FailureMessage. It then starts an
 * AskResultApplier on the service's scope with those values and the captured counter, request and
 * streaming flag.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Ref;
import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class CandidateUpdateAction implements Function4 {
    public final WelsatraImeService service;
    public final Ref.IntRef attemptCounter;
    public final Request request;
    public final Ref.BooleanRef streamingStarted;

    public CandidateUpdateAction(WelsatraImeService service, Ref.IntRef attemptCounter, Request request, Ref.BooleanRef streamingStarted) {
        this.service = service;
        this.attemptCounter = attemptCounter;
        this.request = request;
        this.streamingStarted = streamingStarted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List candidateLabels = (List) obj;
        List candidateMarks = (List) obj2;
        String refSnippetForAsk = (String) obj3;
        FailureMessage askResult = (FailureMessage) obj4;
        WelsatraImeService service = this.service;
        // launch returns without waiting, so invoke gives back Unit before the applier has run.
        kotlinx.coroutines.BuildersKt.launch(service.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AskResultApplier(this.attemptCounter, service, this.request, candidateLabels, candidateMarks, refSnippetForAsk, askResult, this.streamingStarted, null));
        return Unit.INSTANCE;
    }
}
