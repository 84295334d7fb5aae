package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors); hands on to x0.s_2. */
public final class AppBars {
    private AppBars() {
    }

    public static void topBar(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        x0.s_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }
}
