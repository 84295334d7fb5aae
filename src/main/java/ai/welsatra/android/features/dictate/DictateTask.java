/*
 * Runs one of AudioRouteController's deferred routing steps, picked by kind. 0 calls updateRoute;
 * 1 deactivates a started session whose route never became active; 2 is the Bluetooth confirmation
 * timeout that falls back to the system input; 3 calls retryIfUnavailable; 4 excludes the
 * preferred device and points the recorder at the built-in mic; any other kind calls
 * releaseRouting. Kind 2 posts kind 4 to the handler after publishing its fallback state, so the
 * device exclusion runs later on the handler.
 */
package ai.welsatra.android.features.dictate;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.functions.Function1;

import android.media.AudioDeviceInfo;
import android.media.AudioRecord;
import android.util.Log;

public final class DictateTask implements Runnable {
    /**
     * Chooses the branch in run; values not handled by cases 0 to 4 fall to the default branch.
     */
    public final int kind;
    public final AudioRouteController recorder;

    public DictateTask(AudioRouteController recorder, int kind) {
        this.kind = kind;
        this.recorder = recorder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((AudioRouteController) this.recorder).updateRoute();
                return;
            case 1:
                AudioRouteController audioRouteController = (AudioRouteController) this.recorder;
                synchronized (audioRouteController) {
                    // Deactivates only a started session that is neither active nor stopping;
                    // otherwise the task does nothing, so a post that arrives after stop has no
                    // effect.
                    if (audioRouteController.started && !audioRouteController.routeActive && !audioRouteController.stopRequested) {
                        audioRouteController.deactivate();
                    }
                }
                return;
            case 2:
                AudioRouteController timedOutController = (AudioRouteController) this.recorder;
                boolean fallBack = false;
                synchronized (timedOutController.lock) {
                    // These guards let the fallback happen at most once: it is skipped for closed
                    // or stopping sessions and for an already active route, and released is set so
                    // a second timeout finds nothing to do.
                    if (!timedOutController.closed.get() && timedOutController.started && !timedOutController.stopRequested && !timedOutController.routeActive && !timedOutController.released) {
                        timedOutController.released = true;
                        timedOutController.hasPreferredDevice = false;
                        timedOutController.routedDeviceIsBluetooth = Boolean.FALSE;
                        MutableStateFlow conflictReporter = timedOutController.state;
                        SessionState sessionState = SessionState.Ready;
                        conflictReporter.getClass();
                        // The state is published under the lock: Ready, routeActive set, and the
                        // flow callback called with true, all before any logging or the follow-up.
                        conflictReporter.setValue(sessionState);
                        timedOutController.routeActive = true;
                        ((Function1) timedOutController.flow).invoke(Boolean.TRUE);
                        fallBack = true;
                    }
                }
                // Logging and the follow-up run outside the lock. A failure to log is captured and
                // discarded, so it cannot stop the routing change and the kind-4 post.
                if (fallBack) {
                    try {
                        Log.i("KBD-MIC", "bluetooth input not confirmed in 3000ms, falling back to the system input");
                    } catch (Throwable logError) {
                        ResultKt.createFailure(logError);
                    }
                    timedOutController.reportRoutingChange(true);
                    timedOutController.handler.post(new DictateTask(timedOutController, 4));
                    return;
                }
                return;
            case 3:
                ((AudioRouteController) this.recorder).retryIfUnavailable();
                return;
            case 4:
                AudioRouteController failedController = (AudioRouteController) this.recorder;
                synchronized (failedController) {
                    if (failedController.started) {
                        AudioDeviceInfo audioDeviceInfo = failedController.preferredDevice;
                        if (audioDeviceInfo != null) {
                            // The failed device's id goes into excludedDeviceIds so later route
                            // choices can skip it. The preferred device and target are then
                            // cleared and commRouteSet is set before restoreAudioState.
                            failedController.excludedDeviceIds.add(Integer.valueOf(audioDeviceInfo.getId()));
                        }
                        failedController.preferredDevice = null;
                        failedController.preferredTarget = null;
                        failedController.commRouteSet = true;
                        failedController.restoreAudioState();
                        try {
                            AudioRecord audioRecord = failedController.audioRecord;
                            if (audioRecord != null) {
                                // Points an existing AudioRecord at the built-in mic. Any
                                // Throwable is captured and dropped, so the fields already reset
                                // stay reset.
                                audioRecord.setPreferredDevice(failedController.findBuiltInMic());
                            }
                        } catch (Throwable routeError) {
                            ResultKt.createFailure(routeError);
                        }
                    }
                }
                return;
            default:
                ((AudioRouteController) this.recorder).releaseRouting();
                return;
        }
    }
}
