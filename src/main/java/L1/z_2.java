package L1;

import android.content.Context;
import androidx.activity.ComponentDialog;
import androidx.compose.ui.platform.AbstractComposeView;

/**
 * R8 name of Compose UI's DialogWrapper (package-private in the library, so it can't be named): the dialog a Dialog
 * composable shows. g is its content view (the library's DialogLayout), whose d() is disposeComposition.
 */
public class z_2 extends ComponentDialog {
    public final Layout g;

    public z_2(Context context, Layout g) {
        super(context);
        this.g = g;
        setContentView(g);
    }

    /** The dialog's content view (its Content draws the dialog's content); d() disposes its composition. */
    public abstract static class Layout extends AbstractComposeView {
        public Layout(Context context) {
            super(context);
        }

        public final void d() {
            disposeComposition();
        }
    }
}
