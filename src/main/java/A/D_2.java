package A;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.SoftwareKeyboardControllerCompat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * R8 name of Compose UI's InputMethodManagerImpl (internal; its fields private) where the input-command
 * files read it: b the view, c the lazy InputMethodManager, d the view's SoftwareKeyboardControllerCompat.
 */
public final class D_2 {
    public final View b;
    public final Lazy<InputMethodManager> c;
    public final SoftwareKeyboardControllerCompat d;

    public D_2(View view) {
        this.b = view;
        this.c = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                () -> (InputMethodManager) view.getContext().getSystemService("input_method"));
        this.d = new SoftwareKeyboardControllerCompat(view);
    }
}
