package L3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * R8 merged class (build A): K painterResource(id), c and d static fields where callers cache
 * icons they build.
 * Not written: A (an icon).
 */
public final class s_2 {
    public static M1.f_2 c;
    public static M1.f_2 d;

    private s_2() {
    }

    public static Painter K(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack (back). */
    public static a1.f_2 v() {
        return new a1.f_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
