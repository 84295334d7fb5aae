package app.ui.node;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node companion (ComposeUiNode.Companion) under a made-up name. */
public final class UiNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
