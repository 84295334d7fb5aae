package toggles;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.TouchAppKt;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The capsule-hold tile's icon (a placeholder: the art is lost; Outlined.TouchApp, a press), built on first use. */
public final class CapsuleHoldIcons {
    public static final Lazy capsuleHoldIcon = LazyKt.lazy(() -> TouchAppKt.getTouchApp(Icons.Outlined.INSTANCE));

    private CapsuleHoldIcons() {
    }
}
