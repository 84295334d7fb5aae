package app.ui.views;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** R8 name of ViewCompat's statics: applyInsets is setOnApplyWindowInsetsListener. */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static void applyInsets(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
