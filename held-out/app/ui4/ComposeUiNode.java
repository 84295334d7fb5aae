package app.ui4;

// androidx.compose.ui.node.ComposeUiNode's Companion under the names the files read it by.
public class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion N = Companion;
    public static final ComposeNodeFactory Constructor = ComposeNodeSetters.Constructor;

    protected ComposeUiNode() {
    }
}
