/*
 * Coroutine step that brings the voice UI state in line with the controller's phase. Outside
 * Listening it zeroes the first level value, and in Resting it also clears the active and
 * recording flags and sets mode to Write. h builds a fresh instance bound to the given
 * continuation through q, then runs that instance's body s with Unit.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class VoiceStateReset extends n6.i_2 implements v6.e_2 {
    public final VoiceMiniModel voiceController;
    public final float[] levels;
    public final n1.V_2 isActive;
    public final n1.V_2 isRecording;
    public final n1.V_2 mode;

    public VoiceStateReset(VoiceMiniModel voiceMiniModel, float[] levels, n1.V_2 isActive, n1.V_2 isRecording, n1.V_2 mode, l6.c_2 continuation) {
        super(2, continuation);
        this.voiceController = voiceMiniModel;
        this.levels = levels;
        this.isActive = isActive;
        this.isRecording = isRecording;
        this.mode = mode;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        VoiceStateReset reset = (VoiceStateReset) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        reset.s(unit);
        return unit;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        n1.V_2 isRecording = this.isRecording;
        n1.V_2 mode = this.mode;
        return new VoiceStateReset(this.voiceController, this.levels, this.isActive, isRecording, mode, continuation);
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        VoiceState voiceState = this.voiceController.phase;
        // Any phase other than Listening zeroes levels[0], and Resting is the only phase that also
        // resets the three state holders.
        if (voiceState != VoiceState.Listening) {
            this.levels[0] = 0.0f;
        }
        if (voiceState == VoiceState.Resting) {
            Boolean bool = Boolean.FALSE;
            this.isActive.setValue(bool);
            this.isRecording.setValue(bool);
            this.mode.setValue(VoiceTarget.Write);
        }
        return Unit.INSTANCE;
    }
}
