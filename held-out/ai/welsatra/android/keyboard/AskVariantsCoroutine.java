/*
 * Delivers answer variants for a request tied to a cursor position, running once on a coroutine.
 * If the service's cursor still matches and there are two or more answers, they go into the
 * dictate state as ask variants. With fewer answers the session is cleared, and a failure message
 * may be shown. The constructor captures every input. create builds a new instance from the same
 * captured values around a fresh continuation, and invoke runs invokeSuspend on that instance
 * straight away.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.AskVariant;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

public final class AskVariantsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Cursor position captured when the request started; if the service cursor has moved by the
     * time this runs, the result is dropped and no state changes.
     */
    public final int index;
    public final WelsatraImeService service;
    public final List suggestions;
    public final String text;
    public final FailureMessage variants;

    public AskVariantsCoroutine(int index, WelsatraImeService service, List suggestions, String text, FailureMessage variants, Continuation continuation) {
        super(2, continuation);
        this.index = index;
        this.service = service;
        this.suggestions = suggestions;
        this.text = text;
        this.variants = variants;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AskVariantsCoroutine coroutine = (AskVariantsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AskVariantsCoroutine(this.index, this.service, this.suggestions, this.text, this.variants, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WelsatraImeService service = this.service;
        if (this.index == service.cursorPosition) {
            List list = this.suggestions;
            // Two or more answers count as variants to choose from. Zero or one answer falls
            // through to the reset path below, so a single answer is never shown as a variant
            // list.
            if (list.size() >= 2) {
                n1.d0_2 stateFlow = service.dictateState;
                TalteVoState downloadState = (TalteVoState) stateFlow.getValue();
                List<Answer> answers = list;
                // The capacity hint is the answer count, or 10 when the size is unknown. Each
                // Answer maps to one AskVariant in the same order, and a null label becomes an
                // empty string.
                ArrayList askVariants = new ArrayList(CollectionsKt.collectionSizeOrDefault(answers, 10));
                for (Answer answer : answers) {
                    String label = answer.label;
                    if (label == null) {
                        label = "";
                    }
                    askVariants.add(new AskVariant(label, answer.text));
                }
                // Writes back a copy of the current state that carries the new variant list, so
                // collectors of this state flow receive it.
                stateFlow.setValue(TalteVoState.copy$default(downloadState, null, null, null, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, null, askVariants, null, null, null, false, -134217729));
                return Unit.INSTANCE;
            }
            // With fewer than two answers, session state is reset and then cleared. A failure
            // message follows only when failure text was captured; with null text the session
            // simply ends.
            service.resetSessionState(false);
            service.clearSession(true);
            String failureText = this.text;
            if (failureText != null) {
                service.showFailureMessage(failureText, this.variants);
            }
        }
        return Unit.INSTANCE;
    }
}
