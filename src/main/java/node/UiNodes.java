package node;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node companion (ComposeUiNode.Companion) under a made-up name. */
public final class UiNodes {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNodes() {
    }
}
