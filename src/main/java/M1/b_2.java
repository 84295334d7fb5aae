package M1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

/** R8 name of Compose's VectorPainterKt: c is rememberVectorPainter(imageVector) (R8 dropped its $changed). */
public final class b_2 {
    private b_2() {
    }

    public static VectorPainter c(Object image, Composer composer) {
        return VectorPainterKt.rememberVectorPainter((ImageVector) image, composer, 0);
    }
}
