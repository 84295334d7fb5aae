/*
 * On dismiss, clears the service's activeDialog only when it is still the very dialog held in
 * dialogRef, compared by reference.
 */
package ai.welsatra.android.keyboard;

// The whole of DialogDismissListener.java, moved here unchanged: nothing calls or builds it.

import kotlin.jvm.internal.Ref;
import android.content.DialogInterface;

public final class DialogDismissListener implements android.content.DialogInterface.OnDismissListener {
    public final WelsatraImeService service;
    /**
     * Read at dismiss time, so the dialog can be stored in the ref after this listener is built.
     */
    public final Ref.ObjectRef dialogRef;

    public DialogDismissListener(WelsatraImeService welsatraImeService, Ref.ObjectRef objectRef) {
        this.service = welsatraImeService;
        this.dialogRef = objectRef;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        WelsatraImeService welsatraImeService = this.service;
        q.o_2 activeDialog = welsatraImeService.activeDialog;
        Object dialog = this.dialogRef.element;
        // A null ref reaches throw null, which fails with a NullPointerException.
        if (dialog == null) {
            w6.k_2.j("dialog");
            throw null;
        }
        if (activeDialog == (q.o_2) dialog) {
            welsatraImeService.activeDialog = null;
        }
    }
}
