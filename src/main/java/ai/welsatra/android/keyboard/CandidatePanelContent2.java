/*
 * Turns the release of a flick pad key into at most one event for the current handler. releaseKey
 * cancels a pending job, hides the popup if it was shown, and reports not-pressed. It then clears
 * the stored key and flick index, and only when emit is true passes the captured pair to
 * emitKeyEvent. Both methods treat one-element Job arrays as shared mutable slots: each new event
 * cancels the job already stored there before replacing it.
 */
package ai.welsatra.android.keyboard;

import android.view.View;
import compat.androidx.compose.foundation.layout.FillElement;

public final class CandidatePanelContent2 {
    // The flick pad content itself (fields, constructor, invoke; built by nobody) is in CandidatePanelContent2Unused.

    // Sends a flick event when an index is given, otherwise a tap followed by a delayed clear.
    public static final void emitKeyEvent(kotlinx.coroutines.Job[] clearJob, kotlinx.coroutines.CoroutineScope scope, B0.g1_2 handlerState, FlickPadKey key, Integer flickIndex) {
        // A clear coroutine left by an earlier tap is cancelled first so it cannot act after this
        // newer event.
        kotlinx.coroutines.Job job = clearJob[0];
        if (job != null) {
            job.cancel(null);
        }
        clearJob[0] = null;
        if (flickIndex != null) {
            ((Z4.c_2) handlerState.getValue()).i(new FlickGesture(key, flickIndex));
            // Flick events return without launching a clear job, so clearJob[0] stays null after
            // them.
            return;
        }
        ((Z4.c_2) handlerState.getValue()).i(new KeyTap(key));
        // Stored so the next emitKeyEvent call can cancel it.
        clearJob[0] = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedClearCoroutine(clearJob, handlerState, null));
    }

    public static final void releaseKey(kotlinx.coroutines.Job[] pendingJob, Z4.c_2 onPopupChange, Z4.c_2 onPressedChange, B0.e0_2 popupShownState, B0.e0_2 pendingKeyState, B0.e0_2 flickIndexState, kotlinx.coroutines.Job[] clearJob, kotlinx.coroutines.CoroutineScope scope, B0.g1_2 handlerState, boolean emit) {
        kotlinx.coroutines.Job job = pendingJob[0];
        if (job != null) {
            job.cancel(null);
        }
        pendingJob[0] = null;
        // onPopupChange hears null only when the popup was actually shown, not on every release.
        if ((Boolean) popupShownState.getValue()) {
            onPopupChange.i(null);
        }
        Boolean valueOf = Boolean.FALSE;
        popupShownState.setValue(valueOf);
        onPressedChange.i(valueOf);
        FlickPadKey key = (FlickPadKey) pendingKeyState.getValue();
        if (key != null) {
            // The index is read before both states are nulled; reading it afterwards would turn
            // every flick into a tap.
            Integer flickIndex = (Integer) flickIndexState.getValue();
            pendingKeyState.setValue(null);
            flickIndexState.setValue(null);
            if (emit) {
                emitKeyEvent(clearJob, scope, handlerState, key, flickIndex);
            }
        }
    }
}
