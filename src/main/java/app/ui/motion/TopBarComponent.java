/*
 * Forwards a top app bar call to ScaffoldKt.topAppBar, keeping the caller's default mask.
 */
package app.ui.motion;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compat.androidx.compose.material3.ScaffoldKt;

/** material3 TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) under a made-up name. */
public final class TopBarComponent {
    private TopBarComponent() {
    }

    /**
     * expandedHeight goes on as a plain float; title, navigationIcon and actions stay untyped
     * Objects for the callee to interpret.
     */
    public static void topBar(Object title, Modifier modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        ScaffoldKt.topAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer,
                defaults);
    }
}
