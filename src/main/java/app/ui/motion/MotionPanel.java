package app.ui.motion;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compat.androidx.compose.material3.ButtonFacade;
import compat.androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function0;

/**
 * material3's TextButton as R8 left it (elevation, border and interactionSource dropped; the same method as
 * j1.s0_2.j); hands on to compat.androidx.compose.material3.
 */
public final class MotionPanel {
    private MotionPanel() {
    }

    public static void show(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c,
            Object content, Composer composer, int changed, int defaults) {
        ButtonKt.button(ButtonFacade.TEXT_BUTTON, onClick, modifier, enabled, a, b, c, content, composer, defaults);
    }
}
