package app.ui.motion;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** R8 name of material3's ColorSchemeKt: {@link #a} is LocalColorScheme (read through the composer as an I_2). */
public final class K_2 {
    public static final ProvidableCompositionLocal<?> a = ColorSchemeKt.getLocalColorScheme();

    private K_2() {
    }
}
