package app.ui.node;

import compat.androidx.compose.ui.node.AnyNodeOp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A layout node's constructor or setter (ComposeUiNode.Companion); its constants are the library's own. */
public interface NodeSetters extends Function0<Object>, Function2<Object, Object, Object> {
    AnyNodeOp factory = AnyNodeOp.CONSTRUCTOR;
    AnyNodeOp setCompositeKeyHash = AnyNodeOp.SET_KEY_HASH;
    AnyNodeOp setCompositionLocals = AnyNodeOp.SET_LOCALS;
    AnyNodeOp setMeasurePolicy = AnyNodeOp.SET_MEASURE_POLICY;
    AnyNodeOp setModifier = AnyNodeOp.SET_MODIFIER;
}
