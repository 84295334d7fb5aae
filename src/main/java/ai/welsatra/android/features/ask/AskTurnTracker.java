/*
 * Keeps the latest ask turn as an AskThreadState and reports every change through adapter. Each
 * rememberTurn call either clears the turn and sends null, or stores and sends a new one.
 */
package ai.welsatra.android.features.ask;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class AskTurnTracker {
    public final Function1 adapter;
    public AskThreadState currentThread;

    public AskTurnTracker(AskThreadState askThreadState, Function1 lambdaAdapter) {
        this.adapter = lambdaAdapter;
        this.currentThread = askThreadState;
    }

    public final void rememberTurn(String str, String str2, String str3, String str4, long j) {
        a5.j_2.f("answer", str2);
        Function1 lambdaAdapter = this.adapter;
        // A null or blank str3, or a blank answer, resets the turn instead of storing it.
        if (str3 == null || StringsKt.isBlank(str3) || StringsKt.isBlank(str2)) {
            this.currentThread = null;
            lambdaAdapter.invoke(null);
        } else {
            // take limits by character count, so a 500-character answer keeps its first 400.
            AskThreadState askThreadState = new AskThreadState(AskHelpers.concat4("上一轮提问:", StringsKt.take(str, 200), "\n上一轮回答:", StringsKt.take(str2, 400)), j, str3, str4);
            this.currentThread = askThreadState;
            lambdaAdapter.invoke(askThreadState);
        }
    }
}
