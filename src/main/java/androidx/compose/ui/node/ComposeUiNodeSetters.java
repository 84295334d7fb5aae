package androidx.compose.ui.node;

import compat.androidx.compose.ui.node.AnyNodeOp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A layout node's constructor or setter (ComposeUiNode.Companion); its constants are the library's own. */
public interface ComposeUiNodeSetters extends Function0<Object>, Function2<Object, Object, Object> {
    AnyNodeOp Constructor = AnyNodeOp.CONSTRUCTOR;
    AnyNodeOp SetCompositeKeyHash = AnyNodeOp.SET_KEY_HASH;
    AnyNodeOp SetMeasurePolicy = AnyNodeOp.SET_MEASURE_POLICY;
    AnyNodeOp SetModifier = AnyNodeOp.SET_MODIFIER;
    AnyNodeOp SetResolvedCompositionLocals = AnyNodeOp.SET_LOCALS;
}
