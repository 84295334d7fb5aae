/*
 * Exposes Compose's layout node companion under five static names, for code that reads it by any
 * of them.
 */
package app.ui4;


/** The layout node companion (ComposeUiNode.Companion) under a made-up name. */
public final class ComposeUiNode {
    /**
     * All five fields hold the one companion object, so they are equal by identity.
     */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Constructor = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion N = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    /**
     * Private, so the class only serves its static fields.
     */
    private ComposeUiNode() {
    }
}
