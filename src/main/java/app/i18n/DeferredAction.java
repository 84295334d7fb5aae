/*
 * A deferred callback whose a() does one of two jobs chosen by kind, casting target, value and
 * state to that job's types. Kind 0 stores the release's versionName in UpdatePrefs under the
 * dismissed-version key, then sets the state holder to null. Any other kind closes a
 * DictateTurnGate and posts a TaskRunnable, carrying the engine and the AudioRecord, to the
 * engine's main handler.
 */
package app.i18n;

import ai.welsatra.android.features.dictate.DictateTurnGate;

import android.content.SharedPreferences;
import android.media.AudioRecord;

import app.assistant.SpeechAudioEngine;
import app.dispatch.TaskRunnable;
import kotlin.Unit;

import n1.V_2;

public final class DeferredAction implements v6.a_2 {
    public final int kind;
    public final Object target;
    public final Object value;
    public final Object state;

    public DeferredAction(Object target, Object value, Object state, int kind) {
        this.kind = kind;
        this.target=target;
        this.value=value;
        this.state=state;
    }

    @Override
    public final Object a() {
        switch (this.kind){
            case 0:
                Object release=value;
                String version = ((AndroidRelease)release).versionName();
                SharedPreferences.Editor edit = ((UpdatePrefs)target).preferences.edit();
                if (version == null) {
                    edit.remove("welsatra.update.dismissedVersion");
                } else {
                    edit.putString("welsatra.update.dismissedVersion", version);
                }
                // apply() updates memory at once and writes to disk in the background, so the
                // holder is cleared without waiting for the write.
                edit.apply();
                ((V_2)state).setValue(null);
                return Unit.INSTANCE;
            default:
                AudioRecord audioRecord=(AudioRecord)value;
                DictateTurnGate turnGate=(DictateTurnGate)state;
                SpeechAudioEngine engine=(SpeechAudioEngine)target;
                engine.getClass();
                // The gate is closed before the post, so it is already shut when the posted
                // runnable runs.
                turnGate.close();
                engine.mainHandler.post(new TaskRunnable(25, engine, audioRecord));
                return Unit.INSTANCE;
        }
    }
}
