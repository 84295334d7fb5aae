package app.wiring;

import app.ask2.AskViewModel;
import app.ask2.RefreshIfStaleContinuation;

import B0.J_2;

import androidx.compose.ui.window.PopupLayout;
import L1.z_2;

import kotlin.Unit;

import ai.welsatra.android.keyboard.VoiceUiState;

import android.view.View;

import androidx.lifecycle.M_2;

import g0.F_2;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

import app.ui3.I_2;

import java.util.concurrent.CopyOnWriteArrayList;

import androidx.compose.ui.platform.DisposableSaveableStateRegistry;

import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import x0.A0_2;

/**
 * The disposal half of effects; kind must match the kind that created the paired setup.
 */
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
                // If the effect is disposed before the launcher was ever assigned, this throws
                // instead of silently doing nothing.
                if (launcher == null) {
                    unregistered = null;
                } else {
                    launcher.unregister();
                    unregistered = Unit.INSTANCE;
                }
                if (unregistered == null) throw new IllegalStateException("Launcher has not been initialized");
                return;
            }
            case 1: {
                // The lists are CopyOnWriteArrayList, so a cancel that removes itself from the
                // list does not break the loop.
                for (I.c_2 cancellable : (CopyOnWriteArrayList<I.c_2>) ((LoadState) target).b) {
                    cancellable.cancel();
                }
                return;
            }
            case 2: {
                for (I.c_2 cancellable : (CopyOnWriteArrayList<I.c_2>) ((CacheFileReader) target).b) {
                    cancellable.cancel();
                }
                return;
            }
            case 3: {
                z_2 vendorType = (z_2) target;
                vendorType.dismiss();
                vendorType.g.d();
                return;
            }
            case 4: {
                PopupLayout encodedAudio = (PopupLayout) target;
                // Teardown runs in reverse order of LambdaTask kind 1: state cleanup first, then
                // the view is detached from the window manager immediately, not on the next frame.
                encodedAudio.disposeComposition();
                M_2.j(encodedAudio, null);
                encodedAudio.dismiss();
                return;
            }
            case 5: {
                ((f.e_2) target).b.release();
                return;
            }
            case 6: {
                ((LazyLayoutPrefetchState) target).setPrefetchHandleProvider$foundation_release(null);
                return;
            }
            case 7: {
                ((g0.J_2) target).c = null;
                return;
            }
            case 8: {
                F_2 appScope = (F_2) target;
                int g = appScope.d.g();
                // The count is read once beforehand, so b() runs a fixed number of times even if
                // it changes that count.
                for (int i = 0; i < g; i++) {
                    appScope.b();
                }
                return;
            }
            case 9: {
                ((I_2) target).a();
                return;
            }
            case 10: {
                ((TextFieldSelectionManager) target).hideSelectionToolbar$foundation_release();
                return;
            }
            case 11: {
                ((DisposableSaveableStateRegistry) target).dispose();
                return;
            }
            case 12: {
                SelectionManager solidColorBrush = (SelectionManager) target;
                solidColorBrush.onRelease();
                solidColorBrush.setHasFocus(false);
                return;
            }
            case 13: {
                A0_2 pathFactory = (A0_2) target;
                pathFactory.dismiss();
                pathFactory.g.d();
                return;
            }
            case 14: {
                AskViewModel askViewModel = (AskViewModel) target;
                // The request is cancelled before the field is cleared, so a stale continuation
                // cannot reach the model later.
                RefreshIfStaleContinuation refreshIfStaleContinuation = askViewModel.activeRequest;
                if (refreshIfStaleContinuation != null) {
                    refreshIfStaleContinuation.cancel();
                }
                askViewModel.activeRequest = null;
                askViewModel.setUiState(new VoiceUiState(null, 511));
                askViewModel.setProgress(0.0f);
                kotlinx.coroutines.Job job = askViewModel.job;
                if (job != null) {
                    job.d(null);
                }
                askViewModel.toastState.setValue(null);
                return;
            }
            default: {
                ((View) target).setKeepScreenOn(false);
                return;
            }
        }
    }
}
