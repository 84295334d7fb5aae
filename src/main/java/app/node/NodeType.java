package app.node;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node companion (ComposeUiNode.Companion) under a made-up name. */
public final class NodeType {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private NodeType() {
    }
}
