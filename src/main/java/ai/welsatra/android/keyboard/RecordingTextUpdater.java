/*
 * A text callback for voice input. When recording is true, it copies the text into one of the
 * service's two state holders, chosen by draft, but only while that holder's phase is its
 * Recording value. Otherwise the text is dropped. It returns Unit in every case.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w6.Intrinsics;

/** Writes [text] into whichever state is currently recording. */
public final class RecordingTextUpdater implements Function1 {
    public final boolean recording;
    public final boolean draft;
    public final WelsatraImeService service;

    public RecordingTextUpdater(boolean recording, boolean draft, WelsatraImeService service) {
        this.recording = recording;
        this.draft = draft;
        this.service = service;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        WelsatraImeService.Companion companion = WelsatraImeService.Companion;
        Intrinsics.f("text", text);
        // recording is fixed at construction, so an instance built with false never writes.
        if (this.recording) {
            // draft picks the target: dictateState, which holds an TalteVoState, when true, and
            // recordingState, which holds a DictateUiState, when false.
            if (this.draft && ((TalteVoState) this.service.dictateState.getValue()).phase == RecordingState.Recording) {
                n1.d0_2 state = this.service.dictateState;
                // In Kotlin's copy$default, a set mask bit keeps the current value. Mask -2 sets
                // every bit except bit 0, so only the first field takes the new text and all
                // others stay as they are.
                state.setValue(TalteVoState.copy$default((TalteVoState) state.getValue(), text, null, null, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, null, null, null, null, null, false, -2));
            } else if (!this.draft && ((DictateUiState) this.service.recordingState.getValue()).phase == VoiceInputState.Recording) {
                n1.d0_2 state2 = this.service.recordingState;
                // The text goes in the second of the two value slots passed to copy, with 11 as
                // the mask.
                state2.setValue(DictateUiState.copy((DictateUiState) state2.getValue(), null, text, 11));
            }
        }
        return Unit.INSTANCE;
    }
}
