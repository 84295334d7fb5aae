package app.ui.motion;

import androidx.compose.runtime.Composer;
import compat.androidx.compose.material3.ScaffoldFacade;

/** R8 name of material3's TopAppBarDefaults (build A): a TopAppBarExpandedHeight in dp, b topAppBarColors(containerColor) as g3_2. */
public final class h3_2 {
    public static final float a = 64.0f;

    private h3_2() {
    }

    public static g3_2 b(long containerColor, Composer composer) {
        return new g3_2(ScaffoldFacade.topAppBarColors(containerColor, composer, 0));
    }
}
