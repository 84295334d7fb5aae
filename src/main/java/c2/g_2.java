package c2;

import android.view.View;

/** R8 name of Compose UI's ViewCompatShims (API 30 part): setImportantForContentCapture. */
public final class g_2 {
    private g_2() {
    }

    /** view.setImportantForContentCapture(mode) (API 30). */
    public static void a(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
