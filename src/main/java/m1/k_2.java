package m1;

import androidx.compose.ui.node.ComposeUiNode;

/** R8 name of ComposeUiNode: the files read only its Companion {@link #N}. */
public final class k_2 {
    public static final ComposeUiNode.Companion N = ComposeUiNode.Companion;

    private k_2() {
    }
}
