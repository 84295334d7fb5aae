package node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.Owner;

/** Compose UI's requireOwner for a modifier node: the Owner (the AndroidComposeView) it is attached to. */
public final class LocalOwner {
    private LocalOwner() {
    }

    public static Owner read(Modifier.Node node) {
        return DelegatableNodeKt.requireOwner(node);
    }
}
