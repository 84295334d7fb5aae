package U2;

import android.graphics.Path;
import android.view.animation.Interpolator;
import androidx.core.view.animation.PathInterpolatorCompat;

/** R8 name of AndroidX PathInterpolatorCompat: b is create(x1, y1, x2, y2), c is create(path). */
public final class a_2 {
    private a_2() {
    }

    public static Interpolator b(float controlX1, float controlY1, float controlX2, float controlY2) {
        return PathInterpolatorCompat.create(controlX1, controlY1, controlX2, controlY2);
    }

    public static Interpolator c(Path path) {
        return PathInterpolatorCompat.create(path);
    }
}
