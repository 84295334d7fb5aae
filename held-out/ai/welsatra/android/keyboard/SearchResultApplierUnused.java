/*
 * Coroutine step that applies a finished answer request to the input service, but only while the
 * request is still the latest and its session object is still the active one. h builds a fresh
 * copy through q bound to the given continuation, then runs s on it at once. s stops recording and
 * then either starts a writing session with the first answer's text or reports a failure.
 */
package ai.welsatra.android.keyboard;

// The whole of SearchResultApplier.java, moved here unchanged: its one builder is
// keyboard.CoroutineLauncher kind 0, and nothing builds that class (app.ui3 builds its own CoroutineLauncher).

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SearchResultApplierUnused extends n6.i_2 implements v6.e_2 {
    public final WelsatraImeService service;
    /**
     * Compared with the service's answerCounter in s; any mismatch drops the result and leaves all
     * service state untouched.
     */
    public final int requestId;
    public final InputSessionState session;
    public final List answers;
    public final String failureReason;
    public final FailureMessage failureMessage;

    public SearchResultApplierUnused(WelsatraImeService welsatraImeService, int i, InputSessionState inputSessionState, List list, String str, FailureMessage failureMessage, l6.c_2 continuation) {
        // Arity 2 matches h, which takes a coroutine scope and a continuation.
        super(2, continuation);
        this.service = welsatraImeService;
        this.requestId = i;
        this.session = inputSessionState;
        this.answers = list;
        this.failureReason = str;
        this.failureMessage = failureMessage;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // q ignores the scope, so the copy keeps every field and differs only in its continuation.
        SearchResultApplierUnused searchResultApplier = (SearchResultApplierUnused) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        searchResultApplier.s(unit);
        return unit;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        return new SearchResultApplierUnused(this.service, this.requestId, this.session, this.answers, this.failureReason, this.failureMessage, continuation);
    }

    @Override
    public final Object s(Object obj) {
        String str;
        h6.a_2.e(obj);
        WelsatraImeService welsatraImeService = this.service;
        if (welsatraImeService.answerCounter == this.requestId) {
            InputSessionState inputSessionState = this.session;
            // This is a reference comparison: if the active session has been replaced by another
            // object, even an equal one, the result is skipped.
            if (welsatraImeService.activeSession2.getValue() == inputSessionState) {
                // These two steps run before the answer is inspected, so they apply on both the
                // success and the failure path.
                welsatraImeService.clipboardState3 = null;
                inputSessionState.setRecording(false);
                Answer answer = (Answer) CollectionsKt.firstOrNull(this.answers);
                // A missing answer, or one whose text StringsKt.isBlank rejects, takes the failure path.
                if (answer == null || StringsKt.isBlank(answer.text)) {
                    answer = null;
                }
                if (answer == null) {
                    // If the dictate state already shows an error, the session state is reset
                    // first, and the failure message is shown afterwards.
                    if (((TalteVoState) welsatraImeService.dictateState.getValue()).errorMessage != null) {
                        welsatraImeService.resetSessionState(false);
                    }
                    String str2 = this.failureReason;
                    // With no reason given, the literal "empty" is passed to showFailureMessage,
                    // so the failure message always receives a non-null reason.
                    if (str2 == null) {
                        str2 = "empty";
                    }
                    welsatraImeService.showFailureMessage(str2, this.failureMessage);
                } else {
                    // A truncated answer still starts the writing session, but it carries a notice
                    // asking the user to check the text first; a complete answer passes null.
                    if (answer.truncated) {
                        str = "结果可能不完整，先看一眼再决定";
                    } else {
                        str = null;
                    }
                    welsatraImeService.startWritingSession(answer.text, str, false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
