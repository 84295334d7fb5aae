/*
 * Passes a dialog cancel on to the held ActionRunner by calling its a method; ImportDialog
 * installs it with its cancel action.
 */
package app.camera3;

import app.settings.ActionRunner;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final ActionRunner host;

    public CancelListener(ActionRunner host) {
        this.host = host;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.host.a();
    }
}
