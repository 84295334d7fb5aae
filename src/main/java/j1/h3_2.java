package j1;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import compat.androidx.compose.material3.ScaffoldFacade;

/** R8 name (first build) of material3's TopAppBarDefaults: a TopAppBarExpandedHeight (dp), b topAppBarColors(containerColor). */
public final class h3_2 {
    /** TopAppBarDefaults.TopAppBarExpandedHeight in dp. */
    public static final float a = 64.0F;

    private h3_2() {
    }

    /** TopAppBarDefaults.topAppBarColors(containerColor). */
    public static TopAppBarColors b(long containerColor, Composer composer) {
        return ScaffoldFacade.topAppBarColors(containerColor, composer, 0);
    }
}
