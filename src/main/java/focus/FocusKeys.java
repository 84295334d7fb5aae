package focus;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusInteropUtils_androidKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Compose UI's focus interop helpers (FocusInteropUtils) for Java callers: Java cannot name the mangled
 * toAndroidFocusDirection or FocusDirection's unbox, so method handles call them.
 */
public final class FocusKeys {
    private static final MethodHandle TO_ANDROID;
    private static final MethodHandle UNBOX;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            TO_ANDROID = lookup.findStatic(FocusInteropUtils_androidKt.class, "toAndroidFocusDirection-3ESFkO8",
                    MethodType.methodType(Integer.class, int.class));
            UNBOX = lookup.findVirtual(FocusDirection.class, "unbox-impl", MethodType.methodType(int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private FocusKeys() {
    }

    /** The Android View.FOCUS_* value of a Compose focus direction, or null when there is none. */
    public static Integer directionOf(int direction) {
        try {
            return (Integer) TO_ANDROID.invokeExact(direction);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** The int a boxed FocusDirection holds. */
    public static int valueOf(FocusDirection direction) {
        try {
            return (int) UNBOX.invokeExact(direction);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** requestInteropFocus: asks the view to take focus from the given Android direction and rectangle. */
    public static boolean moveFocus(View view, Integer direction, Rect rect) {
        return FocusInteropUtils_androidKt.requestInteropFocus(view, direction, rect);
    }
}
