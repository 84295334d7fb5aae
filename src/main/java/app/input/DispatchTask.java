/*
 * Runs one of three small actions through a(), chosen by kind, on the target and flag given at
 * construction. Kind 0 is ClipboardSuggestion's clip-changed callback: it syncs the clip text,
 * clears the saved identity when the clip has no timestamp, and pastes when flag is set and the
 * clip was not committed recently. Kind 1 sets the status and navigation bar appearance for the
 * view's activity window. Any other kind records the SCO connection state on an
 * AudioRouteController and updates the route.
 */
package app.input;

import androidx.core.view.WindowInsetsControllerCompat;

import ai.welsatra.android.features.dictate.AudioRouteController;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import kotlin.Unit;

public final class DispatchTask implements v6.a_2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public DispatchTask(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                ClipboardSuggestion clipboardSuggestion = (ClipboardSuggestion) this.target;
                clipboardSuggestion.syncSuggestion();
                // With no clip timestamp the saved identity is cleared, so the isIdentityRecent
                // check just below returns false.
                if (clipboardSuggestion.host.clipTimestamp() == null) {
                    clipboardSuggestion.prefs.setIdentity(null);
                }
                if (this.flag && !clipboardSuggestion.isIdentityRecent()) {
                    clipboardSuggestion.pasteClipboard();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                View view = (View) this.target;
                Context context = view.getContext();
                // A view whose context is not an Activity is left unchanged.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, view);
                        // API 30 and later wrap the window's own insets controller. Older releases
                        // wrap the window.
                        // Light bars when the flag is off.
                        boolean z = !this.flag;
                        insetsController.setAppearanceLightStatusBars(z);
                        insetsController.setAppearanceLightNavigationBars(z);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                AudioRouteController audioRouteController = (AudioRouteController) this.target;
                boolean z = this.flag;
                kotlin.Lazy dispatcherHolder = AudioRouteController.dispatcherHolder;
                // Setting the flag and updating the route under the controller's lock makes them
                // one step for other code synchronized on it.
                synchronized (audioRouteController) {
                    audioRouteController.scoConnected = z;
                    audioRouteController.updateRoute();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
