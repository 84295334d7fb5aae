/*
 * Holds the top app bar's default height twice and two color factories that behave the same, each
 * passing the container color and a changed mask of 0 to ScaffoldFacade.
 */
package material;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import compat.androidx.compose.material3.ScaffoldFacade;

/** material3 TopAppBarDefaults under a made-up name; hands on to part6's compat.androidx.compose.material3.ScaffoldFacade. */
public final class AppBarDefaults {
    /** TopAppBarDefaults.TopAppBarExpandedHeight in dp. */
    public static final float defaultHeight = 64.0f;
    /**
     * Same 64 dp as defaultHeight under a second name; keep the two equal.
     */
    public static final float height = 64.0f;

    private AppBarDefaults() {
    }

    /** TopAppBarDefaults.topAppBarColors(containerColor). */
    public static TopAppBarColors topAppBarColors(long containerColor, Composer composer) {
        return ScaffoldFacade.topAppBarColors(containerColor, composer, 0);
    }

    /**
     * Identical to topAppBarColors, including the fixed 0 changed mask.
     */
    public static TopAppBarColors colors(long containerColor, Composer composer) {
        return ScaffoldFacade.topAppBarColors(containerColor, composer, 0);
    }
}
