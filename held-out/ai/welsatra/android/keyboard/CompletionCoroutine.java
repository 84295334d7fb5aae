/*
 * Applies the first usable completion answer to an input session when a request finishes, or
 * reports a failure when no answer is usable. The result is used only if the service's answer
 * counter still equals the captured generation and the captured session is still the active one.
 * Otherwise the run is dropped. As in AskVariantsCoroutine, create rebuilds the instance around a
 * new continuation and invoke runs the body directly.
 */
package ai.welsatra.android.keyboard;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class CompletionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WelsatraImeService service;
    public final InputSessionState session;
    public final int generation;
    public final List suggestions;
    public final String fallbackText;
    public final FailureMessage onResult;

    public CompletionCoroutine(WelsatraImeService service, int generation, InputSessionState session, List suggestions, String fallbackText, FailureMessage onResult, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.generation = generation;
        this.session = session;
        this.suggestions = suggestions;
        this.fallbackText = fallbackText;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CompletionCoroutine coroutine = (CompletionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CompletionCoroutine(this.service, this.generation, this.session, this.suggestions, this.fallbackText, this.onResult, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WelsatraImeService service = this.service;
        // If the generation or the active session no longer matches, nothing is touched, not even
        // the clipboard state or the recording flag.
        if (service.answerCounter == this.generation) {
            InputSessionState session = this.session;
            if (service.activeSession2.getValue() == session) {
                Answer answer = null;
                // clipboardState3 is cleared and recording stopped before the answers are
                // inspected, so both happen on success and on failure.
                service.clipboardState3 = null;
                session.setRecording(false);
                // Only the first suggestion is considered. An empty list, or a first answer whose
                // text is blank or whitespace, leaves answer null even when later entries have
                // text.
                Answer first = (Answer) CollectionsKt.firstOrNull(this.suggestions);
                if (first != null && !StringsKt.isBlank(first.text)) {
                    answer = first;
                }
                if (answer == null) {
                    // On failure, an active compose mode is reset first. The message falls back to
                    // "empty" when no fallback text was captured.
                    if (((TalteVoState) service.dictateState.getValue()).composeMode != null) {
                        service.resetSessionState(false);
                    }
                    String fallback = this.fallbackText;
                    service.showFailureMessage(fallback == null ? "empty" : fallback, this.onResult);
                } else {
                    // The draft takes the answer text first, and publishSuggestions is then called
                    // with the same session and text.
                    service.applyDraftUpdate(session, answer.text);
                    WelsatraImeService.publishSuggestions(this.service, session, answer.text, false, true, null, null, null, 208);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
