package U0;

import android.graphics.Canvas;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

/** R8 name of Compose's AndroidCanvas_androidKt: a = Canvas.nativeCanvas. */
public final class e_2 {
    private e_2() {
    }

    /** canvas.nativeCanvas. */
    public static Canvas a(androidx.compose.ui.graphics.Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
