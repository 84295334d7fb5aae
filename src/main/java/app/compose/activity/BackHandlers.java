/*
 * Passes enabled, onBack and Compose's change and default masks unchanged to activity-compose's
 * BackHandler, which calls onBack on a back press while enabled.
 */
package app.compose.activity;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

// activity-compose's BackHandler under this name.
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
