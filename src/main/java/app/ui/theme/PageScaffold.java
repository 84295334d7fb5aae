package app.ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compat.androidx.compose.material3.ScaffoldKt;

/** Compose material3 scaffolds, app bars, dialogs and menus under a made-up name; hands on to compat.androidx.compose.material3. */
public final class PageScaffold {
    private PageScaffold() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors). */
    public static void create(Object title, Modifier modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        ScaffoldKt.topAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer,
                defaults);
    }
}
