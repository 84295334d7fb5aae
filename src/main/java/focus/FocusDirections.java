package focus;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.ui.focus.FocusInteropUtils_androidKt;

/** Compose UI's focus interop helpers under the names NetworkClient calls. */
public final class FocusDirections {
    private FocusDirections() {
    }

    /** toAndroidFocusDirection: the Android View.FOCUS_* value, or null when there is none. */
    public static Integer toAndroidDirection(int direction) {
        return FocusKeys.directionOf(direction);
    }

    /** requestInteropFocus with an Android direction. */
    public static boolean requestFocus(View view, int direction, Rect rect) {
        return FocusInteropUtils_androidKt.requestInteropFocus(view, direction, rect);
    }
}
