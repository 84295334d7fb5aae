package components;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import compat.androidx.compose.material3.ScaffoldFacade;

/** Compose material3 scaffolds, app bars, dialogs and menus under a made-up name; hands on to compat.androidx.compose.material3. */
public final class ContentColorDefaults {
    /** TopAppBarDefaults.TopAppBarExpandedHeight in dp. */
    public static final float tonalElevation = 64.0f;

    private ContentColorDefaults() {
    }

    /** TopAppBarDefaults.topAppBarColors(containerColor). */
    public static TopAppBarColors contentColorFor(long containerColor, Composer composer) {
        return ScaffoldFacade.topAppBarColors(containerColor, composer, 0);
    }
}
