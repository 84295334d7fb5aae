/*
 * Shows a Compose dialog from a dialog.DialogProperties wrapper, passing on the library properties
 * it built from its flags.
 */
package dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import dialog.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ui.window.Dialog (onDismissRequest, properties, content) as the callers call it. */
public final class DialogHost {
    private DialogHost() {
    }

    public static void showDialog(Function0 onDismiss, DialogProperties properties, Object content, Composer composer,
            int changed) {
        // The changed mask becomes zero, and content is cast to Function2, so any other object
        // throws ClassCastException.
        AndroidDialog_androidKt.Dialog(onDismiss, properties.properties, (Function2) content, composer, 0, 0);
    }
}
