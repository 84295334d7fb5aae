/*
 * Four-argument callback that takes two lists, a text and a FailureMessage. It builds an
 * AskResultUpdater from them plus the service, request and the two shared refs, hands it to
 * H6.B_2.v with the service's scope, and returns Unit without waiting. Every call passes the same
 * IntRef and BooleanRef, so all updaters created by one launcher share them.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Ref;
import java.util.List;
import kotlin.Unit;

public final class SearchLauncher implements v6.g_2 {
    public final WelsatraImeService service;
    public final Ref.IntRef resultRef;
    public final AiRequest request;
    public final Ref.BooleanRef handled;

    public SearchLauncher(WelsatraImeService service, Ref.IntRef resultRef, AiRequest request, Ref.BooleanRef handled) {
        this.service = service;
        this.resultRef = resultRef;
        this.request = request;
        this.handled = handled;
    }

    @Override
    public final Object p(Object var1, Object var2, Object var3, Object var4) {
        List buffer = (List) var1;
        List suspend = (List) var2;
        String text = (String) var3;
        FailureMessage last = (FailureMessage) var4;
        WelsatraImeService service = this.service;
        H6.B_2.v(service.scope, null, null,
                new AskResultUpdater(resultRef, service, request, buffer, suspend, text, last, handled, null), 3);
        return Unit.INSTANCE;
    }
}
