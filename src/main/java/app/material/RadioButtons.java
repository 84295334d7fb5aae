package app.material;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Compose material3 RadioButton under a made-up name. */
public final class RadioButtons {
    private RadioButtons() {
    }

    /** RadioButton(selected, onClick, enabled, colors); colors null takes the default. */
    public static void RadioButton(boolean selected, Function0 onClick, boolean enabled, Object colors,
            Composer composer, int changed) {
        RadioButtonKt.RadioButton(selected, onClick, Modifier.Companion, enabled, (RadioButtonColors) colors, null,
                composer, 0, colors == null ? 0x30 : 0x20);
    }
}
