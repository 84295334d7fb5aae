package compat.androidx.compose.ui.platform;

import android.view.View;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

import compat.PrivateMembers;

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
        PrivateMembers.call(AndroidComposeViewAccessibilityDelegateCompat.class, delegate, "checkForSemanticsChanges",
                new Class<?>[0]);
    }

    public static void setCheckingForSemanticsChanges(AndroidComposeViewAccessibilityDelegateCompat delegate, boolean checking) {
        PrivateMembers.set(AndroidComposeViewAccessibilityDelegateCompat.class, delegate, "checkingForSemanticsChanges",
                checking);
    }

    private static Object get(AndroidComposeViewAccessibilityDelegateCompat delegate, String name) {
        return PrivateMembers.get(AndroidComposeViewAccessibilityDelegateCompat.class, delegate, name);
    }
}
