package x0;

import android.content.Context;
import androidx.activity.ComponentDialog;

/**
 * R8 name of material3's ModalBottomSheetDialogWrapper (package-private in the library, so it can't be named): the
 * dialog a ModalBottomSheet shows. g is its content view (the library's ModalBottomSheetDialogLayout), whose d() is
 * disposeComposition, as in L1.z_2.
 */
public class A0_2 extends ComponentDialog {
    public final L1.z_2.Layout g;

    public A0_2(Context context, L1.z_2.Layout g) {
        super(context);
        this.g = g;
        setContentView(g);
    }
}
