package app.payment.alipay;

// The whole of the original file, moved here verbatim (held out): only ActivityLifecycleWatcher (now in ActivityLifecycleWatcherUnused) used H5ActivityFixer.

import android.app.Activity;
import android.view.View;

import kotlin.collections.SetsKt;

import hooks.ViewCallback;

import reflect.ReflectFields;
import reflect.ViewHooks;
import reflect.ViewRefresher;

import java.lang.reflect.Field;
import java.util.Set;

public final class H5ActivityFixer {
    public static volatile boolean hooked;
    public static final H5ActivityFixer INSTANCE = new H5ActivityFixer();
    public static final Set h5ActivityNames = SetsKt.setOf(new String[]{"com.alipay.sdk.app.H5PayActivity", "com.alipay.sdk.app.H5AuthActivity", "com.alipay.sdk.app.H5OpenAuthActivity"});

    // Only the Alipay SDK's H5 activities get their content view patched.
    public static final void applyViewFix(Activity activity) {
        String name = activity.getClass().getName();
        // Class names must match exactly, so a subclass of a listed activity is not matched.
        if (h5ActivityNames.contains(name)) {
            View view = activity.findViewById(android.R.id.content);
            // If the content view does not exist yet, nothing is done. The next resume will try
            // again.
            if (view != null) {
                ViewCallback callback = new ViewCallback(11);
                Field field = ReflectFields.contentField;
                ViewHooks.attachListener(view, callback);
                ViewRefresher.refresh(view);
                return;
            }
        }
    }
}
