/*
 * Applies one streamed chunk of a request's answer to the service's ask state as a coroutine body.
 * The shared IntRef and BooleanRef link successive chunks. The counter must equal the service's
 * selectionStart for a chunk to count, and the flag records whether streaming has already been
 * opened. The first accepted chunk resets the session and sets a title, action label and icon.
 * Later chunks only swap in the accumulated text.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import S4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import widgets.ClipboardSetter;
import i5.ImageIcons;
import app.icons.SoulComposables;

public final class StreamingPresentationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.IntRef attemptCounter;
    public final WelsatraImeService service;
    public final Request request;
    /**
     * Shared by every chunk of one request; each accepted chunk is appended, so the state gets the
     * whole text so far, not just the newest piece.
     */
    public final StringBuilder builder;
    public final String chunk;
    public final Ref.BooleanRef streamingStarted;

    public StreamingPresentationEffect(Ref.IntRef attemptCounter, WelsatraImeService service, Request request, StringBuilder builder, String chunk, Ref.BooleanRef streamingStarted, Continuation continuation) {
        super(2, continuation);
        this.attemptCounter = attemptCounter;
        this.service = service;
        this.request = request;
        this.builder = builder;
        this.chunk = chunk;
        this.streamingStarted = streamingStarted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        StreamingPresentationEffect streamingPresentationEffect = (StreamingPresentationEffect) p((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        streamingPresentationEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new StreamingPresentationEffect(this.attemptCounter, this.service, this.request, this.builder, this.chunk, this.streamingStarted, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        M4.a_2.e(result);
        Ref.IntRef attemptCounter = this.attemptCounter;
        WelsatraImeService welsatraImeService = this.service;
        // A chunk counts only while the counter equals selectionStart. With counter 5 and
        // selectionStart 5 it goes on, but once selectionStart is 6 the chunk is dropped and the
        // builder is left untouched.
        if (attemptCounter.element == welsatraImeService.selectionStart) {
            Request draft = this.request;
            if (draft.action.supportsStreaming()) {
                // When isComplete holds for the request's image count and text, the chunk is
                // skipped as well.
                if (!draft.action.isComplete(draft.imageBase64List.size(), draft.text)) {
                    String streaming = this.builder.append(this.chunk).toString();
                    Intrinsics.checkNotNullExpressionValue(streaming, "toString(...)");
                    Ref.BooleanRef started = this.streamingStarted;
                    boolean alreadyStarted = started.element;
                    B0.m0_2 askState = welsatraImeService.recordingStatus;
                    // Later chunks only write a copy with the PresentStreaming state and the new
                    // text, then return without touching the session.
                    if (alreadyStarted) {
                        askState.setValue(TalteVo.copy$default((TalteVo) askState.getValue(), ContentState.PresentStreaming, null, null, streaming, null, null, null, null, null, null, false, null, null, null, null, null, 2097079));
                        return Unit.INSTANCE;
                    }
                    // The flag is set before clearSession and the state write, so with the flag
                    // shared, only the first accepted chunk takes this branch.
                    started.element = true;
                    welsatraImeService.clearSession(true);
                    welsatraImeService.editPending = true;
                    TalteVo talteVoState = (TalteVo) askState.getValue();
                    ContentState contentState = ContentState.PresentStreaming;
                    // When no last sentence is stored, the title falls back to the action's own
                    // title; either way it goes through localize.
                    String str = welsatraImeService.lastSentence;
                    if (str == null) {
                        str = draft.action.title();
                    }
                    String strLocalize = SoulComposables.localize(str);
                    // matches is evaluated twice with the same inputs, once for the label and once
                    // for the icon. When it is true the first label goes with replaceIcon,
                    // otherwise the second label goes with insertIcon.
                    String actionLabel = draft.action.matches(welsatraImeService.candidateCount, welsatraImeService.lastRefText) ? "\u66ff\u6362" : "\u63d2\u5165";
                    // Both list fields of the new state start as empty lists.
                    TalteVo talteVoStateCopy = TalteVo.copy$default(talteVoState, contentState, strLocalize, null, streaming, null, null, null, actionLabel, draft.action.matches(welsatraImeService.candidateCount, welsatraImeService.lastRefText) ? ImageIcons.replaceIcon() : ClipboardSetter.insertIcon(), null, false, null, null, null, EmptyList.INSTANCE, EmptyList.INSTANCE, 462759);
                    askState.setValue(talteVoStateCopy);
                    // Reads selectionStart again after clearSession, so the next chunk's check
                    // compares against the value as it stands now.
                    attemptCounter.element = welsatraImeService.selectionStart;
                    return Unit.INSTANCE;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
