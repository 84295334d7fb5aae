package compat.androidx.compose.ui.platform;

import android.view.MotionEvent;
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

    /** The hoverExitReceived flag its sendHoverExitEvent runnable clears. */
    public static void setHoverExitReceived(View view, boolean received) {
        try {
            Field field = type().getDeclaredField("hoverExitReceived");
            field.setAccessible(true);
            field.setBoolean(view, received);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The last motion event the view kept (previousMotionEvent), or null. */
    public static MotionEvent previousMotionEvent(View view) {
        try {
            Field field = type().getDeclaredField("previousMotionEvent");
            field.setAccessible(true);
            return (MotionEvent) field.get(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** sendMotionEvent: hands the event to the view's pointer input processing; returns its ProcessResult bits. */
    public static int sendMotionEvent(View view, MotionEvent event) {
        try {
            java.lang.reflect.Method method = type().getDeclaredMethod("sendMotionEvent-8iAsVTc", MotionEvent.class);
            method.setAccessible(true);
            return (Integer) method.invoke(view, event);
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
