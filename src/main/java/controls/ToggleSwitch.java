package controls;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Compose material3 Switch under a made-up name. */
public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    /** Switch(checked, onCheckedChange, enabled, colors); colors null takes the default. */
    public static void toggle(boolean checked, Function1 onCheckedChange, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, Modifier.Companion, null, enabled, (SwitchColors) colors, null, composer, 0,
                colors == null ? 0x68 : 0x48);
    }
}
