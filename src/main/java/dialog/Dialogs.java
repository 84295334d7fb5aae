/*
 * Forwards a dialog request to Compose's Dialog, handing it the library properties that the
 * options object holds.
 */
package dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import window.DialogOptions;

/** ui.window.Dialog (onDismissRequest, properties, content) as the callers call it. */
public final class Dialogs {
    private Dialogs() {
    }

    public static void dialog(Function0 onDismiss, DialogOptions options, Object content, Composer composer,
            int changed, int defaults) {
        // The caller's changed and defaults masks are dropped for zeros, and content must be a
        // two-argument composable lambda or the cast fails.
        AndroidDialog_androidKt.Dialog(onDismiss, options.properties, (Function2) content, composer, 0, 0);
    }
}
