package app.ui.motion;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compat.androidx.compose.material3.ButtonFacade;
import compat.androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function0;

/** material3 HorizontalDivider and TextButton under a made-up name; hands on to compat.androidx.compose.material3. */
public final class ComponentsKt {
    private ComponentsKt() {
    }

    /** Divider(modifier, thickness in dp, packed color); mask: modifier, thickness, color. */
    public static void Divider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        ButtonKt.divider(modifier, thickness, color, composer, defaults);
    }

    /** TextButton(onClick, modifier, enabled, three of its styles, content). */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c,
            Object content, Composer composer, int changed, int defaults) {
        ButtonKt.button(ButtonFacade.TEXT_BUTTON, onClick, modifier, enabled, a, b, c, content, composer, defaults);
    }
}
