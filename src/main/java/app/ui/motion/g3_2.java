package app.ui.motion;

import androidx.compose.material3.TopAppBarColors;

/** R8 name of material3's TopAppBarColors (build A; the real class is final): wraps the real colors {@link #a}. */
public final class g3_2 {
    public final TopAppBarColors a;

    public g3_2(TopAppBarColors colors) {
        this.a = colors;
    }

    /** The real colors behind a wrapper; anything else as given. */
    public static Object unwrap(Object colors) {
        return colors instanceof g3_2 ? ((g3_2) colors).a : colors;
    }
}
