package S2;

import android.view.View;

/** R8 API outline of View (ViewCompat): c requestApplyInsets. */
public final class B_2 {
    private B_2() {
    }

    /** view.requestApplyInsets(). */
    public static void c(View view) {
        view.requestApplyInsets();
    }
}
