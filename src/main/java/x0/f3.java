package x0;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import compat.androidx.compose.material3.ScaffoldFacade;

/** R8 name of material3's TopAppBarDefaults (build B): a TopAppBarExpandedHeight in dp, b topAppBarColors(containerColor). */
public final class f3 {
    public static final float a = 64.0f;

    private f3() {
    }

    public static TopAppBarColors b(long containerColor, Composer composer) {
        return ScaffoldFacade.topAppBarColors(containerColor, composer, 0);
    }
}
