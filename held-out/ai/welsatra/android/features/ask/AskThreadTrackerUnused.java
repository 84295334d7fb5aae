/*
 * Keeps the latest question-and-answer turn as an AskThreadState and passes every change,
 * including clearing, to the presenter callback.
 */
package ai.welsatra.android.features.ask;

import strings.StringConcat;
import ui.StateCallback;
import kotlin.text.StringsKt;

public final class AskThreadTracker {
    public final StateCallback presenter;
    public AskThreadState state;

    public AskThreadTracker(AskThreadState askThreadState, StateCallback presenter) {
        this.presenter = presenter;
        this.state = askThreadState;
    }

    public final void tryRecord(String question, String answer, String responseId, String host, long nowElapsedMs) {
        w6.Intrinsics.f("answer", answer);
        StateCallback presenter = this.presenter;
        // A turn is kept only when responseId is non-null and non-blank and the answer is
        // non-blank; in every other case the state is cleared and the presenter receives null.
        if (responseId != null && !StringsKt.isBlank(responseId) && !StringsKt.isBlank(answer)) {
            // The gist keeps at most 200 characters of the question and 400 of the answer, each
            // behind a label naming the previous question or answer.
            AskThreadState askThreadState = new AskThreadState(StringConcat.concat("上一轮提问:", StringsKt.take(question, 200),
                    "\n上一轮回答:", StringsKt.take(answer, 400)), nowElapsedMs, responseId, host);
            this.state = askThreadState;
            presenter.accept(askThreadState);
            return;
        }
        this.state = null;
        presenter.accept(null);
    }
}
