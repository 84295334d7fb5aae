/*
 * Shows a Compose dialog by passing the dismiss callback, the platform properties held in
 * DialogProperties and the content block to the library's Dialog.
 */
package app.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import dialog.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ui.window.Dialog (onDismissRequest, properties, content) as the caller calls it. */
public final class Dialogs {
    private Dialogs() {
    }

    public static void show(Function0 onDismiss, DialogProperties properties, Object content, Composer composer,
            int changed) {
        // The caller's changed mask isn't passed on; zeros go in for both masks, and content is
        // cast to Function2, which throws if it isn't one.
        AndroidDialog_androidKt.Dialog(onDismiss, properties.properties, (Function2) content, composer, 0, 0);
    }
}
