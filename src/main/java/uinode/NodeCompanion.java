package uinode;

import compat.androidx.compose.ui.node.AnyNodeOp;

/** ComposeUiNode.Companion's constructor and setters under a made-up name; its constants are the library's own. */
public final class NodeCompanion {
    public static final AnyNodeOp constructor = AnyNodeOp.CONSTRUCTOR;
    public static final AnyNodeOp setCompositeKeyHash = AnyNodeOp.SET_KEY_HASH;
    public static final AnyNodeOp setLocalMap = AnyNodeOp.SET_LOCALS;
    public static final AnyNodeOp setMeasurePolicy = AnyNodeOp.SET_MEASURE_POLICY;
    public static final AnyNodeOp setModifier = AnyNodeOp.SET_MODIFIER;

    private NodeCompanion() {
    }
}
