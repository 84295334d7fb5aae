package nodes;

import androidx.compose.ui.platform.SemanticsUtils_androidKt;
import androidx.compose.ui.semantics.SemanticsNode;

/** Compose UI's SemanticsNode.isVisible check (SemanticsUtils.android.kt) under a made-up name. */
public final class SemanticsChecks {
    private SemanticsChecks() {
    }

    public static boolean isVisible(SemanticsNode node) {
        return SemanticsUtils_androidKt.isVisible(node);
    }
}
