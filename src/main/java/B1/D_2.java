package B1;

import android.view.View;
import androidx.compose.runtime.collection.MutableVector;

/**
 * R8 name of Compose UI's TextInputServiceAndroid (internal; its fields private), the fields its lazy
 * BaseInputConnection and its input-command processing read: a the view, b the input method manager
 * wrapper, m the queued text input commands, n the pending frame callback.
 */
public final class D_2 {
    public final View a;
    public final A.D_2 b;
    public final MutableVector m = new MutableVector(new Object[16], 0);
    public Runnable n;

    public D_2(View view, A.D_2 inputMethodManager) {
        this.a = view;
        this.b = inputMethodManager;
    }
}
