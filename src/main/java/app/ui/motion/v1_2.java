package app.ui.motion;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * R8 name of material3's RadioButtonKt (build A): a RadioButton(selected, onClick, enabled, colors); R8 dropped the
 * modifier and interactionSource, which the mask still numbers and marks as defaults.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class v1_2 {
    private v1_2() {
    }

    public static void a(boolean selected, Object onClick, boolean enabled, Object colors, Composer composer, int changed,
            int defaults) {
        RadioButtonKt.RadioButton(selected, (Function0) onClick, null, enabled, (RadioButtonColors) colors, null,
                composer, changed, defaults | 0x4 | 0x20);
    }
}
