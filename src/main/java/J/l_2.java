package J;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;

/** R8 name of activity-compose's LocalOnBackPressedDispatcherOwner: a = current (null when none is provided). */
public final class l_2 {
    private l_2() {
    }

    /** LocalOnBackPressedDispatcherOwner.current. */
    public static OnBackPressedDispatcherOwner a(Composer composer) {
        return LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 6);
    }
}
