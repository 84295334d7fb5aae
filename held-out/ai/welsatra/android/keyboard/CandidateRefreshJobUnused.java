/*
 * Refreshes the service's displayed candidates as a coroutine body. When a selection exists and
 * the pinyin engine is ready, it merges suggestions from cachedCandidates and writes the result to
 * candidatesState. Nothing is written while any shown candidate's source is pending.
 */
package ai.welsatra.android.keyboard;

// The whole of CandidateRefreshJob.java, moved here unchanged: nothing calls or builds it.

import kotlinx.coroutines.CoroutineScope;
import coroutineimpl.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ask.DisplayCandidate;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CandidateRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WelsatraImeService service;

    public CandidateRefreshJob(WelsatraImeService welsatraImeService, Continuation continuation) {
        super(2, continuation);
        this.service = welsatraImeService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((CandidateRefreshJob) p((Continuation) obj2, (CoroutineScope) obj)).r(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new CandidateRefreshJob(this.service, continuation);
    }

    @Override
    public final Object r(Object obj) {
        M4.a_2.e(obj);
        WelsatraImeService service = this.service;
        if (service.hasSelection && service.getPinyinEngine().isReady()) {
            B0.m0_2 candidatesState = service.candidatesState2;
            Iterable iterable = (Iterable) candidatesState.getValue();
            // Leave the list alone while any shown candidate is still pending.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                // An empty Collection skips this scan and goes straight to the merge.
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (((DisplayCandidate) it.next()).source.isPending()) {
                        return Unit.INSTANCE;
                    }
                }
            }
            List listMergeSuggestions = service.mergeSuggestions(null, null, (List) service.cachedCandidates);
            // The comparison uses equals, so an identical merged list leaves candidatesState
            // unwritten.
            if (!listMergeSuggestions.equals(candidatesState.getValue())) {
                candidatesState.setValue(listMergeSuggestions);
            }
        }
        return Unit.INSTANCE;
    }
}
