/*
 * Watches system recording-configuration changes for the session numbered targetSessionId. Each
 * callback turns every configuration into a (session id, silenced) entry and logs how many there
 * are and which are silenced. It then either arms or cancels a delayed DispatchTask on the owner's
 * handler. The pending task is kept in owner.pendingTimeout, which AudioRouteMonitor shares, so
 * this callback posts only when that slot is empty.
 */
package ai.welsatra.android.features.dictate;

import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;
import android.os.Handler;
import android.util.Log;

import app.tasks.DispatchTask;
import app.ui.ActionLambda;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MicSilenceMonitor extends AudioManager.AudioRecordingCallback {
    public final int targetSessionId;
    public final AudioRouteMonitor owner;
    public final ActionLambda host;

    public MicSilenceMonitor(int i, AudioRouteMonitor audioRouteMonitor, ActionLambda actionLambda) {
        super();
        this.targetSessionId = i;
        this.owner = audioRouteMonitor;
        this.host = actionLambda;
    }

    @Override
    public final void onRecordingConfigChanged(List list) {
        // A null list is handled as empty: nothing counts as silenced, so any pending task is
        // cancelled below.
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        ArrayList sessions = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (AudioRecordingConfiguration configuration : (List<AudioRecordingConfiguration>) list) {
            Object entry;
            try {
                Integer sessionId = configuration.getClientAudioSessionId();
                Boolean silenced = configuration.isClientSilenced();
                entry = new M4.j_2(sessionId, silenced);
            } catch (Throwable e) {
                entry = M4.a_2.b(e);
            }
            // When the catch yields a Result.Failure, the entry becomes (-1, false): -1 never
            // equals a positive target, and false keeps it out of the silenced ids.
            M4.j_2 fallback = new M4.j_2(-1, Boolean.FALSE);
            if (entry instanceof kotlin.Result.Failure) {
                entry = fallback;
            }
            sessions.add((M4.j_2) entry);
        }
        int i = this.targetSessionId;
        boolean selfSilenced = false;
        // A target of 0 or below is never reported as silenced.
        if (i > 0 && !sessions.isEmpty()) {
            for (Object next : sessions) {
                M4.j_2 pair = (M4.j_2) next;
                if (((Number) pair.a).intValue() == i && (Boolean) pair.b) {
                    selfSilenced = true;
                    break;
                }
            }
        }
        int size = sessions.size();
        ArrayList qualifyingConfigs = new ArrayList();
        for (Object obj : sessions) {
            if ((Boolean) ((M4.j_2) obj).b) {
                qualifyingConfigs.add(obj);
            }
        }
        ArrayList silencedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(qualifyingConfigs, 10));
        for (Object obj : qualifyingConfigs) {
            silencedIds.add(Integer.valueOf(((Number) ((M4.j_2) obj).a).intValue()));
        }
        Log.i("KBD-MIC", A3.B_2.s(size, i, "录音配置变了 共 ", " 路 自己=", " 被静音的=").append(silencedIds).append(" 自己被静音=").append(selfSilenced).toString());
        AudioRouteMonitor owner = this.owner;
        Handler handler = owner.handler;
        if (selfSilenced) {
            // Repeated silenced callbacks do not restart the 600 ms delay; the first callback's
            // timing stands.
            if (owner.pendingTimeout == null) {
                DispatchTask pendingTask = new DispatchTask(3, owner, this.host);
                owner.pendingTimeout = pendingTask;
                handler.postDelayed(pendingTask, 600L);
            }
            return;
        }
        // When not silenced, any pending task is dropped, so a silence that ends within 600 ms,
        // for example after 400 ms, never runs it.
        DispatchTask pendingTask = owner.pendingTimeout;
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }
        owner.pendingTimeout = null;
    }
}
