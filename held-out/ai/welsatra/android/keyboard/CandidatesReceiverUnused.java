package ai.welsatra.android.keyboard;

// The whole of CandidatesReceiver.java, moved here unchanged: nothing calls or builds it.

import java.util.List;
import kotlin.Unit;

/**
 * Receives recognition candidates for one request and forwards them only if that request is still
 * current.
 */
public final class CandidatesReceiver implements Z4.c_2 {
    public final int selectedId;
    public final WelsatraImeService service;
    public final int requestId;

    public CandidatesReceiver(int selectedId, int requestId, WelsatraImeService service) {
        this.selectedId = selectedId;
        this.service = service;
        this.requestId = requestId;
    }

    @Override
    public final Object i(Object obj) {
        List candidates;
        candidates = (List) obj;
        WelsatraImeService.Companion companion = WelsatraImeService.Companion;
        a5.j_2.f("candidates", candidates);
        WelsatraImeService service = this.service;
        int count = service.candidateCount2;
        // Only deliver results that still belong to the current request
        if (selectedId == count) {
            int rank = this.requestId;
            service.dispatchHandwritingAction(new RecognizedResult(rank, candidates));
        }
        return Unit.INSTANCE;
    }
}
