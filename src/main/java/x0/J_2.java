package x0;

import androidx.compose.material3.ColorSchemeKt;

/** R8 name of material3's ColorSchemeKt (second build): {@link #a} is LocalColorScheme (read through the composer as an H_2). */
public final class J_2 {
    public static final B0.h1_2 a = new B0.h1_2(ColorSchemeKt.getLocalColorScheme());

    private J_2() {
    }
}
