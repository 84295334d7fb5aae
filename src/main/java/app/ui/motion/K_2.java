package app.ui.motion;

import androidx.compose.material3.ColorSchemeKt;

/** R8 name of material3's ColorSchemeKt: {@link #a} is LocalColorScheme (read through the composer as an I_2). */
public final class K_2 {
    public static final n1.T0_2 a = new n1.T0_2(ColorSchemeKt.getLocalColorScheme());

    private K_2() {
    }
}
