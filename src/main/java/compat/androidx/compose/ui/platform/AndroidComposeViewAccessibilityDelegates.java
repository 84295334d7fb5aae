package compat.androidx.compose.ui.platform;

import android.view.View;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * AndroidComposeViewAccessibilityDelegateCompat's private semantics-change check and its flag, which its own
 * semanticsChangeChecker runnable uses; reflection reaches them. The view comes back as a View (javac can't read
 * AndroidComposeView's class file).
 */
public final class AndroidComposeViewAccessibilityDelegates {
    private AndroidComposeViewAccessibilityDelegates() {
    }

    public static View view(AndroidComposeViewAccessibilityDelegateCompat delegate) {
        return (View) get(delegate, "view");
    }

    public static void checkForSemanticsChanges(AndroidComposeViewAccessibilityDelegateCompat delegate) {
        try {
            Method method = AndroidComposeViewAccessibilityDelegateCompat.class.getDeclaredMethod("checkForSemanticsChanges");
            method.setAccessible(true);
            method.invoke(delegate);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setCheckingForSemanticsChanges(AndroidComposeViewAccessibilityDelegateCompat delegate, boolean checking) {
        try {
            Field field = AndroidComposeViewAccessibilityDelegateCompat.class.getDeclaredField("checkingForSemanticsChanges");
            field.setAccessible(true);
            field.setBoolean(delegate, checking);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object get(AndroidComposeViewAccessibilityDelegateCompat delegate, String name) {
        try {
            Field field = AndroidComposeViewAccessibilityDelegateCompat.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(delegate);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
