/*
 * Applies height(IntrinsicSize.Min), which measures the children's minimum intrinsic heights
 * before layout so that fillMaxHeight children stretch to that height.
 */
package foundation;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

/** Compose foundation Modifier.height(IntrinsicSize.Min) under a made-up name. */
public final class IntrinsicHeight {
    private IntrinsicHeight() {
    }

    public static Modifier min(Modifier modifier) {
        return IntrinsicKt.height(modifier, IntrinsicSize.Min);
    }
}
