package x0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compat.androidx.compose.material3.ButtonFacade;
import kotlin.jvm.functions.Function0;

/** Compose material3 buttons, cards and dividers under a made-up name; hands on to compat.androidx.compose.material3. */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void j(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c,
            Object content, Composer composer, int changed, int defaults) {
        compat.androidx.compose.material3.ButtonKt.button(ButtonFacade.BUTTON, onClick, modifier, enabled, a, b, c, content, composer, defaults);
    }
}
