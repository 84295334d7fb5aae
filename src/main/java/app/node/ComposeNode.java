package app.node;

/** The layout node companion (ComposeUiNode.Companion) and its constructor and setters under made-up names. */
public final class ComposeNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion J = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNode() {
    }
}
