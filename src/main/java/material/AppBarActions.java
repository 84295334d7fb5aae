package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Compose material3 IconButton under a made-up name; hands on to compat.androidx.compose.material3. */
public final class AppBarActions {
    private AppBarActions() {
    }

    /** IconButton(onClick, modifier, enabled, colors, two unused slots, content). */
    public static void AppBarIcon(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object b, Object c,
            Object content, Composer composer, int changed, int defaults) {
        compat.androidx.compose.material3.ButtonKt.iconButton(onClick, modifier, enabled, colors, content, composer,
                defaults & 0x7);
    }
}
