package e2;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.unit.IntRect;

/** Compose UI's ScrollCaptureCandidate under its R8 name: a scrollable node, its depth, window bounds and coordinates. */
public final class l_2 {
    public final SemanticsNode a;
    public final int b;
    public final IntRect c;
    public final Object d;

    public l_2(SemanticsNode node, int depth, IntRect viewportBoundsInWindow, Object coordinates) {
        this.a = node;
        this.b = depth;
        this.c = viewportBoundsInWindow;
        this.d = coordinates;
    }
}
