package app.ui.motion;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import compat.androidx.compose.material3.ScaffoldFacade;

/** material3's TopAppBarDefaults under a made-up name: height is TopAppBarExpandedHeight (dp), colors is topAppBarColors(containerColor). */
public final class ComponentDefaults {
    public static final float height = 64.0f;

    private ComponentDefaults() {
    }

    public static TopAppBarColors colors(long containerColor, Composer composer) {
        return ScaffoldFacade.topAppBarColors(containerColor, composer, 0);
    }
}
