package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compat.androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function0;

/** Compose material3 buttons, cards and dividers under a made-up name; hands on to compat.androidx.compose.material3. */
public final class MaterialWidgets {
    private MaterialWidgets() {
    }

    /** HorizontalDivider(modifier, thickness in dp, packed color). */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        ButtonKt.divider(modifier, thickness, color, composer, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, two unused slots, content). */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object b, Object c,
            Object content, Composer composer, int changed, int defaults) {
        ButtonKt.iconButton(onClick, modifier, enabled, colors, content, composer, defaults & 0x7);
    }
}
