package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import compat.androidx.compose.material3.IconKt;

/** material3 Icon under the name the account rows call it (icon, description, modifier, packed tint, $default mask). */
public final class CardHelpers {
    private CardHelpers() {
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
