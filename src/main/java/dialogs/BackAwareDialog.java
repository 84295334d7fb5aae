package dialogs;

import android.content.Context;
import androidx.activity.ComponentDialog;

/** AndroidX's ComponentDialog (a Dialog with a lifecycle and back-press dispatcher), built with the theme's context. */
public class BackAwareDialog extends ComponentDialog {
    public BackAwareDialog(Context context) {
        super(context, 0);
    }
}
