package app.ui.motion;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose material3 HorizontalDivider under a made-up name; hands on to compat.androidx.compose.material3. */
public final class DividerComponent {
    private DividerComponent() {
    }

    /** HorizontalDivider(modifier, thickness in dp, packed color). */
    public static void render(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        compat.androidx.compose.material3.ButtonKt.divider(modifier, thickness, color, composer, defaults);
    }
}
