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
        // The files pass the real ImageVector or their wrapper of one.
        ImageVector vector = image instanceof M1.f_2 ? ((M1.f_2) image).a : (ImageVector) image;
        return VectorPainterKt.rememberVectorPainter(vector, composer, 0);
    }
}
