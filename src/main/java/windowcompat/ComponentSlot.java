package windowcompat;

import android.view.Window;
import androidx.core.view.WindowCompat;

// AndroidX WindowCompat under this name.
public final class ComponentSlot {
    private ComponentSlot() {
    }

    public static void a(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
