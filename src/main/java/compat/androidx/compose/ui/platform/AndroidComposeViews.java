package compat.androidx.compose.ui.platform;

import android.view.View;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.geometry.Rect;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

/**
 * AndroidComposeView's private end-apply listener list and focus rectangle, which its own callbacks read. javac can't
 * read AndroidComposeView's class file (generic signature), so the view comes in as a View and reflection reaches them.
 */
public final class AndroidComposeViews {
    private AndroidComposeViews() {
    }

    public static MutableVector endApplyChangesListeners(View view) {
        try {
            Field field = type().getDeclaredField("endApplyChangesListeners");
            field.setAccessible(true);
            return (MutableVector) field.get(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** onFetchFocusRect: the focused item's bounds, or null. */
    public static Rect focusRect(View view) {
        try {
            return (Rect) type().getMethod("access$onFetchFocusRect", type()).invoke(null, view);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Class<?> type() throws ClassNotFoundException {
        return Class.forName("androidx.compose.ui.platform.AndroidComposeView");
    }
}
