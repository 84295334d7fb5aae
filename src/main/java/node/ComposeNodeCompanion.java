package node;

import compat.androidx.compose.ui.node.AnyNodeOp;

/** The layout node companion (ComposeUiNode.Companion) and its constructor and setters under made-up names. */
public final class ComposeNodeCompanion {
    public static final AnyNodeOp Constructor = AnyNodeOp.CONSTRUCTOR;
    public static final AnyNodeOp SetCompositeKeyHash = AnyNodeOp.SET_KEY_HASH;
    public static final AnyNodeOp SetCompositionLocalMap = AnyNodeOp.SET_LOCALS;
    public static final AnyNodeOp SetMeasurePolicy = AnyNodeOp.SET_MEASURE_POLICY;
    public static final AnyNodeOp SetModifier = AnyNodeOp.SET_MODIFIER;

    private ComposeNodeCompanion() {
    }
}
