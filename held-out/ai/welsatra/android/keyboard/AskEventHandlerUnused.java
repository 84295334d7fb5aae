/*
 * Handles each AskEvent from an ask stream by changing the IME service's state. Transcription
 * events set the composing and isComposing flags and update recordingStatus. Chunks grow
 * composingBuffer and are either shown as streaming text or committed into the editor. Variants,
 * hints, answers and failures update status, show info, apply the answer or report the error.
 * QuotaEvent does nothing, any other unknown type throws A3.L_2, and handled events return Unit.
 */
package ai.welsatra.android.keyboard;

// The whole of AskEventHandler.java, moved here unchanged: nothing calls or builds it.

import kotlin.jvm.internal.Ref;
import ai.welsatra.android.features.ask.AnswerEvent;
import ai.welsatra.android.features.ask.AskEvent;
import ai.welsatra.android.features.ask.AskTurnTracker;
import ai.welsatra.android.features.ask.ChunkEvent;
import ai.welsatra.android.features.ask.FailedEvent;
import ai.welsatra.android.features.ask.HintEvent;
import ai.welsatra.android.features.ask.QuotaEvent;
import ai.welsatra.android.features.ask.SearchStatusEvent;
import ai.welsatra.android.features.ask.TranscriptionEvent;
import ai.welsatra.android.features.ask.VariantsEvent;
import ai.welsatra.android.features.dictate.AudioUploadPart;

import android.view.inputmethod.InputConnection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class AskEventHandler implements o5.g_2 {
    public final WelsatraImeService service;
    /**
     * The shared streamingFlag is set to true on variants, applied answers and failures, and is
     * never reset here.
     */
    public final Ref.BooleanRef streamingFlag;
    public final String query;
    public final AudioUploadPart audioPart;
    public final long timestamp;
    public final String origin;

    public AskEventHandler(WelsatraImeService welsatraImeService, Ref.BooleanRef booleanRef, String str, AudioUploadPart audioUploadPart, long j, String str2) {
        this.service = welsatraImeService;
        this.streamingFlag = booleanRef;
        this.query = str;
        this.audioPart = audioUploadPart;
        this.timestamp = j;
        this.origin = str2;
    }

    @Override
    public final java.lang.Object o(java.lang.Object obj, Q4.c_2 continuation) {
        AskEvent askEvent = (AskEvent) obj;
        boolean z = askEvent instanceof TranscriptionEvent;
        ContentState contentState = ContentState.Variants;
        boolean presentInHud = false;
        WelsatraImeService welsatraImeService = this.service;
        if (z) {
            TranscriptionEvent transcriptionEvent = (TranscriptionEvent) askEvent;
            // composing mirrors the event's presentInHud, and a later ChunkEvent reads it to
            // choose between HUD streaming and a direct commit.
            if (!transcriptionEvent.presentInHud) {
                welsatraImeService.getClass();
            } else {
                presentInHud = true;
            }
            welsatraImeService.composing = presentInHud;
            // isComposing takes the result of comparing the event's mode with "variants". While it
            // is true, later chunks are only buffered and answers are skipped.
            boolean variantsMode = welsatraImeService.isComposing = a5.j_2.a(transcriptionEvent.mode, "variants");
            B0.m0_2 recordingStatus = welsatraImeService.recordingStatus;
            if (variantsMode) {
                // In variants mode the status becomes Variants showing the transcript. Any running
                // askJob is cancelled and replaced by a ClearVariantsCoroutine.
                recordingStatus.setValue(TalteVo.copy$default((TalteVo) recordingStatus.getValue(), contentState, transcriptionEvent.text, null, null, null, null, null, null, null, null, false, null, null, null, null, null, 1703911));
                kotlinx.coroutines.Job askJob = welsatraImeService.askJob;
                if (askJob != null) {
                    askJob.cancel(null);
                }
                ClearVariantsCoroutine clearVariants = new ClearVariantsCoroutine(welsatraImeService, null);
                // Storing the new job in askJob lets a later VariantsEvent or FailedEvent cancel
                // it.
                welsatraImeService.askJob = kotlinx.coroutines.BuildersKt.launch(welsatraImeService.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, clearVariants);
            } else {
                // Outside variants mode the status becomes Working, showing the transcript.
                recordingStatus.setValue(TalteVo.copy$default((TalteVo) recordingStatus.getValue(), ContentState.Working, transcriptionEvent.text, null, null, null, null, null, null, null, null, false, null, null, null, null, null, 2097127));
            }
        } else if (askEvent instanceof SearchStatusEvent) {
            B0.m0_2 recordingStatus = welsatraImeService.recordingStatus;
            recordingStatus.setValue(TalteVo.copy$default((TalteVo) recordingStatus.getValue(), null, null, ((SearchStatusEvent) askEvent).label, null, null, null, null, null, null, null, false, null, null, null, null, null, 2097119));
        } else if (askEvent instanceof ChunkEvent) {
            java.lang.StringBuilder sb = welsatraImeService.composingBuffer;
            ChunkEvent chunkEvent = (ChunkEvent) askEvent;
            // Each delta is appended even when nothing is displayed, so the buffer holds all
            // streamed text so far.
            sb.append(chunkEvent.delta);
            if (!welsatraImeService.isComposing) {
                if (welsatraImeService.composing) {
                    // HUD mode shows the whole buffer, not just the delta, as PresentStreaming.
                    // The action label and icon depend on whether contextSnippet is set.
                    B0.m0_2 recordingStatus = welsatraImeService.recordingStatus;
                    TalteVo talteVo = (TalteVo) recordingStatus.getValue();
                    ContentState contentState4 = ContentState.PresentStreaming;
                    java.lang.String contextSnippet = welsatraImeService.contextSnippet;
                    java.lang.String str2 = contextSnippet != null ? "\u66ff\u6362" : "\u63d2\u5165";
                    a1.f_2 icon = contextSnippet != null ? i5.b_2.o() : i5.y_2.a0();
                    java.lang.String sb2 = welsatraImeService.composingBuffer.toString();
                    a5.j_2.e("toString(...)", sb2);
                    recordingStatus.setValue(TalteVo.copy$default(talteVo, contentState4, null, null, sb2, null, null, null, str2, icon, null, false, null, null, null, null, null, 2084791));
                } else if (welsatraImeService.contextSnippet == null) {
                    welsatraImeService.captureSelectedText();
                    InputConnection u = welsatraImeService.getCurrentInputConnection();
                    if (u != null) {
                        u.commitText(chunkEvent.delta, 1);
                    }
                }
            }
        } else {
            boolean isVariants = askEvent instanceof VariantsEvent;
            Ref.BooleanRef streamingFlag = this.streamingFlag;
            if (isVariants) {
                streamingFlag.element = true;
                kotlinx.coroutines.Job askJob = welsatraImeService.askJob;
                if (askJob != null) {
                    askJob.cancel(null);
                }
                VariantsEvent variantsEvent = (VariantsEvent) askEvent;
                // An empty variants list calls resetComposing(false). Otherwise at most three
                // variants are shown, e.g. five become the first three, and the ask state's
                // current thread and remembered turn are cleared.
                if (variantsEvent.variants.isEmpty()) {
                    welsatraImeService.resetComposing(false);
                } else {
                    B0.m0_2 recordingStatus = welsatraImeService.recordingStatus;
                    recordingStatus.setValue(TalteVo.copy$default((TalteVo) recordingStatus.getValue(), contentState, null, null, null, null, null, null, null, null, null, false, null, CollectionsKt.take(variantsEvent.variants, 3), null, null, null, 1966071));
                    AskTurnTracker askState = welsatraImeService.getAskState();
                    askState.currentThread = null;
                    askState.rememberTurn.i(null);
                }
            } else if (askEvent instanceof HintEvent) {
                // A hint only shows info; it leaves the flag and askJob untouched.
                WelsatraImeService.showInfo(welsatraImeService, ((HintEvent) askEvent).text);
            } else if (!(askEvent instanceof QuotaEvent)) {
                // A QuotaEvent skips this whole block and changes nothing.
                boolean isAnswer = askEvent instanceof AnswerEvent;
                long timestamp = this.timestamp;
                if (isAnswer) {
                    // An answer is applied, and the flag set, only outside variants mode.
                    if (!welsatraImeService.isComposing) {
                        streamingFlag.element = true;
                        AnswerEvent answerEvent = (AnswerEvent) askEvent;
                        java.lang.String origin = this.origin;
                        welsatraImeService.applyAskResponse(answerEvent, this.query, this.audioPart, (int) timestamp, origin);
                    }
                } else {
                    if (!(askEvent instanceof FailedEvent)) {
                        // Any AskEvent subtype without its own branch reaches this throw, so a new
                        // event type needs a branch above.
                        throw new A3.L_2(4);
                    }
                    // A failure sets the flag and cancels askJob before handleAskError runs.
                    streamingFlag.element = true;
                    kotlinx.coroutines.Job askJob = welsatraImeService.askJob;
                    if (askJob != null) {
                        askJob.cancel(null);
                    }
                    welsatraImeService.handleAskError((FailedEvent) askEvent, this.audioPart, (int) timestamp);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
