/*
 * Handles each event of an ask stream, one call to d per event, by updating the service's shared
 * state. Transcription sets presentAnswer and variantsMode, and the event types that follow read
 * those flags. Chunk deltas build up in answerBuffer and are either streamed into dictateState or
 * typed into the editor. Variants, a taken Answer, and Failed each set the shared completed flag,
 * and after that later chunks and answers are no longer acted on. Variants and Failed also cancel
 * variantsJob. An event of any other type throws.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Ref;
import android.view.inputmethod.InputConnection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class AskStateCollector implements K6.i_2 {
    public final WelsatraImeService service;
    public final InputSessionState session;
    public final boolean selectionActive;
    /**
     * Shared by reference with the code that built this collector, so it also reflects what
     * happened before this event and can be read there afterwards.
     */
    public final Ref.BooleanRef completed;
    public final String originalText;
    public final ai.welsatra.android.features.dictate.AudioUploadPart audioPart;
    /**
     * Narrowed to int when passed on. A value above Integer.MAX_VALUE, about 24.8 days in
     * milliseconds, would wrap.
     */
    public final long durationMs;
    public final String instruction;

    public AskStateCollector(WelsatraImeService welsatraImeService, InputSessionState inputSessionState, boolean selectionActive, Ref.BooleanRef completed, String originalText, ai.welsatra.android.features.dictate.AudioUploadPart audioUploadPart, long durationMs, String instruction) {
        this.service = welsatraImeService;
        this.session = inputSessionState;
        this.selectionActive = selectionActive;
        this.completed = completed;
        this.originalText = originalText;
        this.audioPart = audioUploadPart;
        this.durationMs = durationMs;
        this.instruction = instruction;
    }

    @Override
    public final Object d(Object obj, l6.c_2 continuation) {
        ai.welsatra.android.features.ask.AskEvent askEvent = (ai.welsatra.android.features.ask.AskEvent) obj;
        WelsatraImeService welsatraImeService = this.service;
        if (askEvent instanceof ai.welsatra.android.features.ask.Transcription) {
            ai.welsatra.android.features.ask.Transcription transcription = (ai.welsatra.android.features.ask.Transcription) askEvent;
            // forcePresent set on the service makes presentAnswer true whatever presentInHud says.
            welsatraImeService.presentAnswer = transcription.presentInHud || welsatraImeService.forcePresent;
            welsatraImeService.variantsMode = w6.k_2.a(transcription.mode, "variants");
            n1.d0_2 mutableStateFlow = welsatraImeService.dictateState;
            if (welsatraImeService.variantsMode) {
                mutableStateFlow.setValue(TalteVoState.copy$default((TalteVoState) mutableStateFlow.getValue(), null, null, null, false, null, RecordingState.Variants, null, transcription.text, null, null, null, false, false, false, null, null, null, null, null, null, false, null, null, null, null, null, false, -402653505));
                kotlinx.coroutines.Job job = welsatraImeService.variantsJob;
                // The old job is cancelled before the field is overwritten, so variantsJob never
                // drops a reference to one that is still running.
                if (job != null) {
                    job.cancel(null);
                }
                VariantsResetCoroutine rb1 = new VariantsResetCoroutine(welsatraImeService);
                welsatraImeService.variantsJob = H6.B_2.v(welsatraImeService.scope, null, null, rb1, 3);
            } else {
                // Outside variants mode the stage becomes Working, and the transcription text is
                // placed in the copy of the current state.
                mutableStateFlow.setValue(TalteVoState.copy$default((TalteVoState) mutableStateFlow.getValue(), null, null, null, false, null, RecordingState.Working, null, transcription.text, null, null, null, false, false, false, null, null, null, null, null, null, false, null, null, null, null, null, false, -321));
            }
        } else if (askEvent instanceof ai.welsatra.android.features.ask.SearchStatus) {
            n1.d0_2 mutableStateFlow2 = welsatraImeService.dictateState;
            // Only the search label from the event is passed into the copy of the current state.
            mutableStateFlow2.setValue(TalteVoState.copy$default((TalteVoState) mutableStateFlow2.getValue(), null, null, null, false, null, null, null, null, ((ai.welsatra.android.features.ask.SearchStatus) askEvent).label, null, null, false, false, false, null, null, null, null, null, null, false, null, null, null, null, null, false, -513));
        } else if (askEvent instanceof ai.welsatra.android.features.ask.Chunk) {
            // Chunks are appended to the buffer in every mode, but they are only shown or typed
            // outside variants mode, and not once variants came (they win over the answer's text).
            StringBuilder sb2 = welsatraImeService.answerBuffer;
            ai.welsatra.android.features.ask.Chunk chunk = (ai.welsatra.android.features.ask.Chunk) askEvent;
            sb2.append(chunk.delta);
            if (!welsatraImeService.variantsMode && !this.completed.element) {
                if (welsatraImeService.presentAnswer) {
                    // Streams the partial answer into the panel
                    n1.d0_2 mutableStateFlow3 = welsatraImeService.dictateState;
                    TalteVoState dictateUiState = (TalteVoState) mutableStateFlow3.getValue();
                    RecordingState dictateStage = RecordingState.PresentStreaming;
                    InputSessionState inputSessionState = this.session;
                    AssistMode assistMode = inputSessionState != null ? inputSessionState.owner : null;
                    // With no session, assistMode is null and isQuestion is false.
                    boolean isQuestion = (inputSessionState != null ? inputSessionState.owner : null) == AssistMode.Question;
                    // && binds tighter than ||, so with a session the action always shows. Without
                    // one, it shows only when errorState2's value and pendingRequest are both
                    // null.
                    boolean showAction = inputSessionState != null || welsatraImeService.errorState2.getValue() == null && welsatraImeService.pendingRequest == null;
                    boolean selectionActive = this.selectionActive;
                    // shouldReplace is evaluated twice with the same arguments, so the label and
                    // icon stay paired: Edit goes with the first string and Input with the second.
                    String actionLabel = welsatraImeService.shouldReplace(inputSessionState, selectionActive) ? "替换" : "插入";
                    androidx.compose.ui.graphics.vector.ImageVector actionIcon = welsatraImeService.shouldReplace(inputSessionState, selectionActive) ? androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE)
                            : androidx.compose.material.icons.automirrored.outlined.InputKt.getInput(androidx.compose.material.icons.Icons.AutoMirrored.Outlined.INSTANCE);
                    // The whole buffer so far is shown, not just this delta. For chunks "Hel" then
                    // "lo", the panel shows "Hel" and then "Hello".
                    String string = welsatraImeService.answerBuffer.toString();
                    w6.k_2.e("toString(...)", string);
                    mutableStateFlow3.setValue(TalteVoState.copy$default(dictateUiState, null, null, null, false, null, dictateStage, null, null, null, string, assistMode, false, showAction, isQuestion, null, null, null, actionLabel, actionIcon, null, false, null, null, null, null, null, false, -12659777));
                } else if (welsatraImeService.pendingInsertion == null) {
                    // Types the chunk straight into the editor
                    welsatraImeService.finishInput();
                    InputConnection currentInputConnection = welsatraImeService.getCurrentInputConnection();
                    if (currentInputConnection != null) {
                        currentInputConnection.commitText(chunk.delta, 1);
                    }
                }
            }
        } else if (askEvent instanceof ai.welsatra.android.features.ask.Variants) {
            this.completed.element = true;
            kotlinx.coroutines.Job job2 = welsatraImeService.variantsJob;
            if (job2 != null) {
                job2.cancel(null);
            }
            ai.welsatra.android.features.ask.Variants variants = (ai.welsatra.android.features.ask.Variants) askEvent;
            // An empty list resets the session with false and leaves the ask tracker untouched.
            // completed is already true, so a later Answer is still ignored.
            if (variants.variants.isEmpty()) {
                welsatraImeService.resetSessionState(false);
            } else {
                n1.d0_2 mutableStateFlow5 = welsatraImeService.dictateState;
                // Only up to three variants are kept: five become the first three, and two stay
                // two.
                mutableStateFlow5.setValue(TalteVoState.copy$default((TalteVoState) mutableStateFlow5.getValue(), null, null, null, false, null, RecordingState.Variants, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, null, CollectionsKt.take(variants.variants, 3), null, null, null, false, -134217793));
                ai.welsatra.android.features.ask.AskTurnTracker tracker = welsatraImeService.getAskState();
                // Once variants are shown, the tracker's current thread is cleared and its adapter
                // is called with null.
                tracker.currentThread = null;
                tracker.adapter.invoke(null);
            }
        } else if (askEvent instanceof ai.welsatra.android.features.ask.Hint) {
            WelsatraImeService.showInfo(welsatraImeService, ((ai.welsatra.android.features.ask.Hint) askEvent).text);
        } else if (askEvent instanceof ai.welsatra.android.features.ask.Quota) {
            // Quota updates need no handling here
        } else if (askEvent instanceof ai.welsatra.android.features.ask.Answer) {
            // In variants mode the Answer is ignored and completed stays unset; after a Variants
            // event (an action's rewrites) the variants stay shown.
            if (!welsatraImeService.variantsMode && !this.completed.element) {
                this.completed.element = true;
                ai.welsatra.android.features.ask.Answer answer = (ai.welsatra.android.features.ask.Answer) askEvent;
                // Guarded by the shared flag, so at most one Answer is committed per flag.
                welsatraImeService.commitAskResult(answer, this.originalText, this.audioPart, (int) this.durationMs, this.instruction);
            }
        } else {
            if (!(askEvent instanceof ai.welsatra.android.features.ask.Failed)) {
                // Any AskEvent type not handled above ends here and throws A4.M_2.
                throw new A4.M_2(false);
            }
            // Failed is handled whatever variantsMode or completed hold.
            this.completed.element = true;
            kotlinx.coroutines.Job job3 = welsatraImeService.variantsJob;
            if (job3 != null) {
                job3.cancel(null);
            }
            welsatraImeService.handleDictationError((ai.welsatra.android.features.ask.Failed) askEvent, this.audioPart, (int) this.durationMs);
        }
        return Unit.INSTANCE;
    }
}
