package compat.androidx.compose.ui.platform;

import android.view.MotionEvent;
import android.view.View;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.geometry.Rect;

import compat.PrivateMembers;

/**
 * AndroidComposeView's private end-apply listener list and focus rectangle, which its own callbacks read. javac can't
 * read AndroidComposeView's class file (generic signature), so the view comes in as a View and reflection reaches them.
 */
public final class AndroidComposeViews {
    private AndroidComposeViews() {
    }

    public static MutableVector endApplyChangesListeners(View view) {
        return (MutableVector) PrivateMembers.get(type(), view, "endApplyChangesListeners");
    }

    /** onFetchFocusRect: the focused item's bounds, or null. */
    public static Rect focusRect(View view) {
        return (Rect) PrivateMembers.call(type(), null, "access$onFetchFocusRect", new Class<?>[] {type()}, view);
    }

    /** The hoverExitReceived flag its sendHoverExitEvent runnable clears. */
    public static void setHoverExitReceived(View view, boolean received) {
        PrivateMembers.set(type(), view, "hoverExitReceived", received);
    }

    /** The last motion event the view kept (previousMotionEvent), or null. */
    public static MotionEvent previousMotionEvent(View view) {
        return (MotionEvent) PrivateMembers.get(type(), view, "previousMotionEvent");
    }

    /** sendMotionEvent: hands the event to the view's pointer input processing; returns its ProcessResult bits. */
    public static int sendMotionEvent(View view, MotionEvent event) {
        return (Integer) PrivateMembers.call(type(), view, "sendMotionEvent-8iAsVTc", new Class<?>[] {MotionEvent.class},
                event);
    }

    private static Class<?> type() {
        try {
            return Class.forName("androidx.compose.ui.platform.AndroidComposeView");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
