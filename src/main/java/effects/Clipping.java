/*
 * Clips a modifier's content to its layout bounds by forwarding it to the library's clipToBounds.
 */
package effects;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

/** androidx.compose.ui.draw.ClipKt.clipToBounds under the decompiled callers' name. */
public final class Clipping {
    private Clipping() {
    }

    public static Modifier clip(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }
}
