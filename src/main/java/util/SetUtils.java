package util;

import android.content.Context;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import app.keyboard.ui2.SkinStatus;

/**
 * The keyboard's setup status: whether one of this app's input methods is enabled, and whether it is the default.
 */
public final class SetUtils {
    private SetUtils() {
    }

    public static SkinStatus getStatus(Context context) {
        String pkg = context.getPackageName();
        // Any failure while querying the enabled list counts as not enabled.
        try {
            InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            boolean enabled = false;
            for (InputMethodInfo info : manager.getEnabledInputMethodList()) {
                if (pkg.equals(info.getPackageName())) {
                    enabled = true;
                    break;
                }
            }
            if (!enabled) return SkinStatus.NotEnabled;
        } catch (Exception e) {
            return SkinStatus.NotEnabled;
        }
        String defaultMethod = null;
        try {
            defaultMethod = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        } catch (Exception e) {
        }
        // The setting is a "package/class" component; the trailing "/" keeps "a.bc/.Ime" from matching package "a.b".
        return defaultMethod != null && defaultMethod.startsWith(pkg + "/") ? SkinStatus.Ready : SkinStatus.NotDefault;
    }
}
