/*
 * Shows a full-screen camera capture dialog from the keyboard's input method service and drives
 * its own lifecycle so lifecycle-aware content can run inside a plain Dialog. The constructor
 * builds a CaptureView, attaches the window to the token of the service's window and installs a
 * cancel listener. onCreate, onStart and onStop then feed lifecycle events into the registry that
 * getLifecycle returns. onStart starts the camera and onStop releases it, so each start is paired
 * with a release.
 */
package app.camera3;

import app.dict.DispatchTask;

import app.settings.ActionRunner;

import ai.welsatra.android.features.announcements.AnnouncementsScreenLambda;
import ai.welsatra.android.features.dictate.DictateActionTask;
import ai.welsatra.android.keyboard.WelsatraImeService;

import app.ui.util.ComposeUtils;
import app.view.Consumer2;

import android.app.Dialog;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class ImportDialog extends Dialog implements LifecycleOwner {
    /**
     * Owned by this dialog and returned by getLifecycle. Its state moves only through the event
     * calls in onCreate, onStart and onStop.
     */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final CaptureView content;

    public ImportDialog(WelsatraImeService service, String text, AnnouncementsScreenLambda announcements, DictateActionTask task, ActionRunner cancelAction, DispatchTask dispatchTask) {
        super(service, 2131821175);
        w6.k_2.f("service", service);
        // Built once per dialog and set as the content view below. The same instance gets
        // startCamera in onStart and release in onStop.
        this.content = new CaptureView(service, this, text, announcements, task, new Consumer2(20, this), dispatchTask, 1);
        Window window = this.getWindow();
        if (window != null) {
            // An attached-dialog window type needs a parent token, which is set a few lines below.
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Attach the dialog to the keyboard's window so it can be shown from the input method service.
            Dialog dialog = service.getWindow();
            // Stays null when the service has no window, the window has no decor view, or the view
            // is not attached yet. The attributes then carry a null token.
            IBinder token = null;
            if (dialog != null) {
                Window dialogWindow = dialog.getWindow();
                if (dialogWindow != null) {
                    View decorView = dialogWindow.getDecorView();
                    if (decorView != null) {
                        token = decorView.getWindowToken();
                    }
                }
            }

            attributes.token = token;
            window.setAttributes(attributes);
            window.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
            ComposeUtils.setLightStatusBars(window, false);
        }

        this.setContentView(this.content);
        // Touches outside the dialog do not cancel it. A cancel, for example from back, runs
        // cancelAction through CancelListener.
        this.setCanceledOnTouchOutside(false);
        this.setOnCancelListener(new CancelListener(cancelAction));
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        // ON_RESUME follows ON_START at once, so observers see the dialog as resumed as soon as it
        // starts. No pause event is sent outside onStop.
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        Window window = this.getWindow();
        if (window != null) {
            // The window is stretched to full screen here, when the dialog starts, rather than in
            // the constructor.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }

        this.content.startCamera();
    }

    @Override
    public final void onStop() {
        // The camera content is released first, before the lifecycle is torn down.
        this.content.release();
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        // LifecycleRegistry steps down through pause and stop to destroyed by itself. The CREATED
        // check skips the event once the registry is already destroyed, so a second onStop does
        // not send it again.
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }

        super.onStop();
    }
}
