package attribution;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.core.util.Preconditions;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/**
 * Grab-bag under a made-up name; here only its library members: Compose Offset packing and Modifier.rotate,
 * core's Preconditions.checkState (message first, as the callers pass it), and savedstate's view-tree owner.
 */
public final class CameraLogger {
    private CameraLogger() {
    }

    public static long offset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    public static long packFloats(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    public static long packOffset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** Offset.isSpecified: the packed value is not the unspecified (NaN, NaN) pair. */
    public static boolean isSpecified(long packed) {
        return (packed & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
    }

    public static Modifier rotate(Modifier modifier, float degrees) {
        return RotateKt.rotate(modifier, degrees);
    }

    public static void check(String message, boolean condition) {
        Preconditions.checkState(condition, message);
    }

    public static void checkState(String message, boolean condition) {
        Preconditions.checkState(condition, message);
    }

    public static SavedStateRegistryOwner getViewOwner(android.view.View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static void setViewOwner(android.view.View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}
