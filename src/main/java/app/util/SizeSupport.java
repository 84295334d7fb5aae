package app.util;

import android.graphics.Rect;
import android.util.Size;

/** The size of a rectangle as android.util.Size. */
public final class SizeSupport {
    private SizeSupport() {
    }

    public static Size fromRect(Rect rect) {
        return new Size(rect.width(), rect.height());
    }
}
