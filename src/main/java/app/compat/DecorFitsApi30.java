package app.compat;

import android.view.Window;

/** WindowCompat's API 30 path: the window itself decides whether the decor fits the system windows. */
public final class DecorFitsApi30 {
    private DecorFitsApi30() {
    }

    public static void apply(Window window, boolean decorFits) {
        window.setDecorFitsSystemWindows(decorFits);
    }
}
