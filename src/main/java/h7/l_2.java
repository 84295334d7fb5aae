package h7;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

/**
 * R8 class merging statics of several libraries: Compose's clip/clipToBounds and Canvas. The app's own members
 * (icons, its switch d) and HorizontalPager b are not here (see NOTES).
 */
public final class l_2 {
    private l_2() {
    }

    /** Canvas(modifier, onDraw). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(z1.q_2.unwrap(modifier), onDraw, composer, changed);
    }

    /** Modifier.clip(shape). */
    public static z1.q_2 k(Modifier modifier, Shape shape) {
        return z1.q_2.of(ClipKt.clip(z1.q_2.unwrap(modifier), shape));
    }

    /** Modifier.clipToBounds(). */
    public static z1.q_2 l(Modifier modifier) {
        return z1.q_2.of(ClipKt.clipToBounds(z1.q_2.unwrap(modifier)));
    }
}
