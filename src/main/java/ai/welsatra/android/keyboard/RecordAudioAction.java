/*
 * When invoked, either starts a voice recording coroutine or requests RECORD_AUDIO through the
 * stored launcher. Recording state lives in shared n1.V_2 holders that are read and updated here.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.dictate.MicRecorder;
import android.content.Context;
import kotlin.Unit;

/**
 * One class serves two actions. Kind 0 forwards the stored values to handleComposingUpdate (built by nothing: in
 * RecordAudioActionUnused); kind 1 starts a voice recording. Field names fit only kind 1.
 */
public final class RecordAudioAction implements v6.a_2 {
    /**
     * The only constructor sets 1, and a() has only a default branch, so this value does not
     * change behaviour.
     */
    public final int kind;

    public final Object context;
    public final Object permissionLauncher;
    public final n1.V_2 audioData;
    public final Object onResult;
    public final n1.V_2 transcription;
    public final n1.V_2 onStart;
    public final Object languageTag;
    public final Object onCancel;
    public final Object onRetry;
    public final Object tag;
    public final n1.V_2 onError;
    public final Object onSelected;
    public final n1.V_2 onStop;
    public final boolean isActive;

    /**
     * Arguments map to fields as follows: text to onStart, cancel to onCancel, rec to onRetry, opt
     * to onSelected, recordStart to languageTag.
     */
    public RecordAudioAction(
            Context context,
            androidx.activity.result.ActivityResultLauncher permLauncher,
            n1.V_2 audio,
            M6.e_2 onResultScope,
            n1.V_2 transcription,
            n1.V_2 text,
            String tag,
            boolean isActive,
            v6.a_2 cancel,
            MicRecorder rec,
            n1.V_2 onStop,
            n1.V_2 err,
            app.keyboard.SessionStore opt,
            String recordStart) {

        this.kind = 1;
        this.context = context;
        this.permissionLauncher = permLauncher;
        this.audioData = audio;
        this.onResult = onResultScope;
        this.transcription = transcription;
        this.onStart = text;
        this.tag = tag;
        this.isActive = isActive;
        this.onCancel = cancel;
        this.onRetry = rec;
        this.onStop = onStop;
        this.onError = err;
        this.onSelected = opt;
        this.languageTag = recordStart;

    }


    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                Context context = (Context) this.context;
                byte[] data = (byte[]) this.audioData.getValue();
                // Proceeds when audio data is already held or g0 returns 0 (Android's granted
                // value) for RECORD_AUDIO; otherwise it falls through to the permission request.
                if (!(data == null) || o0.f_2.g0(context, "android.permission.RECORD_AUDIO") == 0) {
                    M6.e_2 onResultScope = (M6.e_2) this.onResult;
                    n1.V_2 transcription = this.transcription;
                    n1.V_2 text = this.onStart;
                    String logTag = (String) this.tag;
                    n1.V_2 onStop = this.onStop;
                    n1.V_2 err = this.onError;
                    Object currentJob = transcription.getValue();
                    // Only start a new recording job when none is running.
                    if ((H6.f0_2) currentJob == null) {
                        // The text holder is cleared before the new job starts.
                        text.setValue(null);
                        // The coroutine receives the same transcription holder the job is stored
                        // in, together with audioData, the text holder and the callbacks.
                        Object job = H6.B_2.v(onResultScope, null, null, new app.keyboard.ui2.VoiceEnrollmentCoroutine(context, logTag, this.isActive, (v6.a_2) this.onCancel, (MicRecorder) this.onRetry, this.audioData, text, onStop, err, (app.keyboard.SessionStore) this.onSelected, (String) this.languageTag, transcription, null), 3);
                        // Storing the job makes the null check above refuse a second start until
                        // transcription is cleared elsewhere.
                        transcription.setValue(job);
                    }
                    return Unit.INSTANCE;
                } else {
                    ((androidx.activity.result.ActivityResultLauncher) this.permissionLauncher).launch("android.permission.RECORD_AUDIO");
                }
                // Reached after the permission request; no recording starts on this call.
                return Unit.INSTANCE;

        }
    }
}
