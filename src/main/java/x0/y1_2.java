package x0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compat.androidx.compose.material3.ScaffoldKt;

/** R8 name of material3's ScaffoldKt (build B): a Scaffold, handing on to compat.androidx.compose.material3.ScaffoldKt. */
public final class y1_2 {
    private y1_2() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content). */
    public static void a(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object windowInsets, Object content, Composer composer,
            int changed, int defaults) {
        ScaffoldKt.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
                contentColor, windowInsets, content, composer, defaults);
    }
}
