package app.node;

import compat.androidx.compose.ui.node.AnyNodeOp;

/** The layout node companion (ComposeUiNode.Companion) and its constructor and setters under made-up names. */
public final class ComposeNodeCompanion {
    public static final AnyNodeOp CONSTRUCTOR = AnyNodeOp.CONSTRUCTOR;
    public static final AnyNodeOp SET_COMPOSITE_KEY_HASH = AnyNodeOp.SET_KEY_HASH;
    public static final AnyNodeOp SET_MEASURE_POLICY = AnyNodeOp.SET_MEASURE_POLICY;
    public static final AnyNodeOp SET_MODIFIER = AnyNodeOp.SET_MODIFIER;
    public static final AnyNodeOp SET_RESOLVED_LOCALS = AnyNodeOp.SET_LOCALS;

    private ComposeNodeCompanion() {
    }
}
