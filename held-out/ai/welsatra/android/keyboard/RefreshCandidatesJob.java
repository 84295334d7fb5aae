/*
 * Rebuilds the visible candidate list from the engine's candidates, but only while autoCapitalize
 * is on and the engine has a composition. It stops early if an exact candidate is already shown. h
 * copies the job through q and runs s, which reads and writes the shared candidatesState.
 */
package ai.welsatra.android.keyboard;

import app.dict.DisplayCandidate;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class RefreshCandidatesJob extends n6.i_2 implements v6.e_2 {
    public final WelsatraImeService welsatraImeService;

    public RefreshCandidatesJob(WelsatraImeService welsatraImeService, l6.c_2 continuation) {
        super(2, continuation);
        this.welsatraImeService = welsatraImeService;
    }

    @Override
    public final Object h(Object obj0, Object obj1) {
        RefreshCandidatesJob job = (RefreshCandidatesJob) this.q((kotlinx.coroutines.CoroutineScope) obj0, (l6.c_2) obj1);
        Unit unit = Unit.INSTANCE;
        job.s(unit);
        return unit;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        return new RefreshCandidatesJob(welsatraImeService, continuation);
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        WelsatraImeService service = this.welsatraImeService;
        if (service.autoCapitalize && service.getPinyinEngine().hasComposition()) {
            n1.d0_2 k3 = service.candidatesState;
            final Iterable iterable = (Iterable) k3.getValue();
            // An empty collection skips the scan and goes straight to rebuilding. Any other
            // iterable is scanned, even one that turns out to be empty.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                // Leave the list untouched while an exact candidate is shown
                for (Object element : iterable) {
                    if (((DisplayCandidate) element).source.isExact()) {
                        return Unit.INSTANCE;
                    }
                }
            }
            // Both leading arguments are null, so the new list is built only from
            // engineCandidates.
            List composeCandidates = service.composeCandidates(null, null, (List) service.engineCandidates);
            // The state is written only when the rebuilt list differs by equals, so an identical
            // list leaves the stored value in place.
            if (!composeCandidates.equals(k3.getValue())) {
                k3.setValue(composeCandidates);
            }
        }
        return Unit.INSTANCE;
    }
}
