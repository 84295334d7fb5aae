package j1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compat.androidx.compose.material3.ScaffoldKt;

/** R8 name (first build) of material3's AppBarKt: b TopAppBar, handed on to compat.androidx.compose.material3. */
public final class t_2 {
    private t_2() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) with the $default mask. */
    public static void b(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        ScaffoldKt.topAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer,
                defaults);
    }
}
