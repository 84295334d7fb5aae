package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compat.androidx.compose.material3.ScaffoldFacade;

/** Compose material3 TopAppBar under a made-up name; hands on to compat.androidx.compose.material3. */
public final class AppBarComposables {
    private AppBarComposables() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors); bit 4 of defaults: default height. */
    public static void topAppBar(Object title, Modifier modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        ScaffoldFacade.topAppBar(title, modifier, navigationIcon, actions,
                (defaults & 0x10) != 0 ? null : Float.valueOf(expandedHeight), windowInsets, colors, composer, 0);
    }
}
