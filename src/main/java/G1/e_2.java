package G1;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

/** R8 name of Compose's AndroidCanvas_androidKt: a is nativeCanvas of a Compose Canvas. */
public final class e_2 {
    private e_2() {
    }

    public static android.graphics.Canvas a(Object canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas((androidx.compose.ui.graphics.Canvas) canvas);
    }
}
