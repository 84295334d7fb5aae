package x0;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** R8 name of material3's ColorSchemeKt (second build): {@link #a} is LocalColorScheme (read through the composer as an H_2). */
public final class J_2 {
    public static final ProvidableCompositionLocal<?> a = ColorSchemeKt.getLocalColorScheme();

    private J_2() {
    }
}
