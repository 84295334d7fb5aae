package app.ui.motion;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compat.androidx.compose.material3.ButtonFacade;
import compat.androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function0;

/** Compose material3 buttons, cards and dividers under a made-up name; hands on to compat.androidx.compose.material3. */
public final class ButtonComponent {
    private ButtonComponent() {
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c,
            Object content, Composer composer, int changed, int defaults) {
        ButtonKt.button(ButtonFacade.TEXT_BUTTON, onClick, modifier, enabled, a, b, c, content, composer, defaults);
    }
}
