package interop;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.viewinterop.FocusGroupNode_androidKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Compose UI's view-interop focus-group helpers (FocusGroupNode.android.kt: getView, getCurrentlyFocusedRect,
 * containsDescendant, and the group node's focusedChild). They are private in the library, so the calls go
 * through its synthetic access bridges by method handle.
 */
public final class FocusHelpers {
    private static final MethodHandle GET_VIEW;
    private static final MethodHandle FOCUSED_RECT;
    private static final MethodHandle CONTAINS;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            GET_VIEW = lookup.findStatic(FocusGroupNode_androidKt.class, "access$getView",
                    MethodType.methodType(View.class, Modifier.Node.class));
            FOCUSED_RECT = lookup.findStatic(FocusGroupNode_androidKt.class, "access$getCurrentlyFocusedRect",
                    MethodType.methodType(Rect.class, FocusOwner.class, View.class, View.class));
            CONTAINS = lookup.findStatic(FocusGroupNode_androidKt.class, "access$containsDescendant",
                    MethodType.methodType(boolean.class, View.class, View.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private FocusHelpers() {
    }

    /** The interop view the node is attached to. */
    public static View hostView(Modifier.Node node) {
        try {
            return (View) GET_VIEW.invokeExact(node);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** The focused rectangle of the owner, in the host view's coordinates. */
    public static Rect focusRectOf(FocusOwner focusOwner, View ownerView, View hostView) {
        try {
            return (Rect) FOCUSED_RECT.invokeExact(focusOwner, ownerView, hostView);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Whether view is a descendant of host. */
    public static boolean isDescendant(View host, View view) {
        try {
            return (boolean) CONTAINS.invokeExact(host, view);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** The focus-group node's last focused child view (its class is package-private in the library). */
    public static View focusedChild(Modifier.Node node) {
        try {
            java.lang.reflect.Method getter = node.getClass().getMethod("getFocusedChild");
            getter.setAccessible(true);
            return (View) getter.invoke(node);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
