package x0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compat.androidx.compose.material3.ScaffoldKt;

/** R8 name of material3's AppBarKt (build B): b TopAppBar, handing on to compat.androidx.compose.material3.ScaffoldKt. */
public final class s_2 {
    private s_2() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) with the $default mask. */
    public static void b(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        ScaffoldKt.topAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets,
                app.ui.motion.g3_2.unwrap(colors), composer, defaults);
    }
}
