/*
 * Runs one cleanup step, chosen by kind, on a target whose type must match that kind or the cast
 * throws ClassCastException. Kind 0 unregisters the launcher in a LauncherHolder, kind 4 disposes
 * and dismisses a PopupLayout, and kind 14 resets an AskViewModel. Every other kind turns off
 * keep-screen-on for a View.
 */
package app.wiring;

import app.ask2.AskViewModel;

import B0.J_2;

import androidx.compose.ui.window.PopupLayout;

import kotlin.Unit;

import ai.welsatra.android.keyboard.VoiceUiState;

import android.view.View;

import androidx.lifecycle.M_2;


public final class DisposeAction implements J_2 {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0: {
                Unit unregistered;
                androidx.activity.result.ActivityResultLauncher launcher = ((LauncherHolder) target).launcher;
                // A null launcher leaves unregistered null, so the check below throws
                // IllegalStateException instead of returning silently.
                if (launcher == null) {
                    unregistered = null;
                } else {
                    launcher.unregister();
                    unregistered = Unit.INSTANCE;
                }
                if (unregistered == null) throw new IllegalStateException("Launcher has not been initialized");
                return;
            }
            case 4: {
                PopupLayout encodedAudio = (PopupLayout) target;
                // The composition is disposed before the popup is dismissed, so the content is
                // torn down while the window still exists.
                encodedAudio.disposeComposition();
                M_2.j(encodedAudio, null);
                encodedAudio.dismiss();
                return;
            }
            case 14: {
                AskViewModel askViewModel = (AskViewModel) target;
                app.assistant.VoiceSession refreshIfStaleContinuation = askViewModel.activeRequest;
                // The socket of any running request is closed before the reference is cleared.
                // Otherwise it would stay open with nothing pointing to it.
                if (refreshIfStaleContinuation != null) {
                    refreshIfStaleContinuation.closeSocket();
                }
                askViewModel.activeRequest = null;
                askViewModel.setUiState(new VoiceUiState(null, 511));
                askViewModel.setProgress(0.0f);
                kotlinx.coroutines.Job job = askViewModel.getJob();
                if (job != null) {
                    // The job is cancelled with no cause, after the UI state and progress have
                    // been reset.
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
                askViewModel.getToastState().setValue(null);
                return;
            }
            // Any kind other than 0, 4 and 14 lands here, so its target must be a View.
            default: {
                ((View) target).setKeepScreenOn(false);
                return;
            }
        }
    }
}
