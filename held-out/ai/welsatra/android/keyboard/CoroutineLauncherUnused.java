package ai.welsatra.android.keyboard;

// The whole of CoroutineLauncher.java, moved here unchanged: it is built by nobody (app.ui3.KeyboardSettingsKt builds app.ui3's own CoroutineLauncher).

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Launches the matching coroutine on the service's scope; [kind] selects which. */
public final class CoroutineLauncher implements Function4 {
    public final int kind;
    public final WelsatraImeService requestId;
    public final InputSessionState settings;
    public final int service;

    public CoroutineLauncher(WelsatraImeService requestId, int service, InputSessionState settings, int kind) {
        this.kind = kind;
        this.requestId = requestId;
        this.service = service;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // The arguments are cast in this order before any launch, so a wrong type throws and no
        // coroutine is started.
        List items = (List) first;
        List others = (List) second;
        String query = (String) third;
        FailureMessage failure = (FailureMessage) fourth;
        // Kind 0 launches SearchResultApplierUnused and every other kind launches CompletionCoroutine;
        // both get the same arguments and run on the scope of the service held in requestId.
        switch (this.kind) {
            case 0:
                {
                    WelsatraImeService welsatraImeService = this.requestId;
                    M6.e_2 scope = welsatraImeService.scope;
                    H6.B_2.v(scope, null, null, new SearchResultApplierUnused(welsatraImeService, this.service, this.settings, items, query, failure, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    WelsatraImeService welsatraImeService = this.requestId;
                    M6.e_2 scope = welsatraImeService.scope;
                    H6.B_2.v(scope, null, null, new CompletionCoroutine(welsatraImeService, this.service, this.settings, items, query, failure, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
