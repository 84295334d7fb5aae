/*
 * Static holder for the Compose UI node companion and the AnyNodeOp constants that construct a
 * layout node and set its modifier, measure policy, composition locals and key hash, most of them
 * under more than one field name. Each field only copies a reference when the class initialises,
 * so fields with the same right-hand side hold the same object.
 */
package node;

import compat.androidx.compose.ui.node.AnyNodeOp;

/** The layout node companion (ComposeUiNode.Companion) and its constructor and setters under made-up names. */
public final class ComposeNode {
    public static final AnyNodeOp CONSTRUCTOR = AnyNodeOp.CONSTRUCTOR;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final AnyNodeOp SET_DENSITY = AnyNodeOp.SET_LOCALS;
    public static final AnyNodeOp SET_LAYOUT = AnyNodeOp.SET_KEY_HASH;
    public static final AnyNodeOp SET_MEASURE = AnyNodeOp.SET_MEASURE_POLICY;
    public static final AnyNodeOp SET_MODIFIER = AnyNodeOp.SET_MODIFIER;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final AnyNodeOp nodeConstructor = AnyNodeOp.CONSTRUCTOR;
    public static final AnyNodeOp setCompositeKeyHash = AnyNodeOp.SET_KEY_HASH;
    public static final AnyNodeOp setLocals = AnyNodeOp.SET_LOCALS;
    public static final AnyNodeOp setMeasurePolicy = AnyNodeOp.SET_MEASURE_POLICY;
    public static final AnyNodeOp setModifier = AnyNodeOp.SET_MODIFIER;

    private ComposeNode() {
    }
}
