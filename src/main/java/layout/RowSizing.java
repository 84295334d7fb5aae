/*
 * Gives a modifier the minimum intrinsic height of its content.
 */
package layout;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

/** Modifier.height(IntrinsicSize.Min) (androidx.compose.foundation.layout) under the decompiled callers' name. */
public final class RowSizing {
    private RowSizing() {
    }

    /**
     * The caller's modifier chain comes first, and the intrinsic-height element is added after it.
     */
    public static Modifier fit(Modifier modifier) {
        return IntrinsicKt.height(modifier, IntrinsicSize.Min);
    }
}
