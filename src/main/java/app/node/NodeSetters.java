package app.node;

import compat.androidx.compose.ui.node.AnyNodeOp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A layout node's constructor or setter (ComposeUiNode.Companion); its constants are the library's own. */
public interface NodeSetters extends Function0<Object>, Function2<Object, Object, Object> {
    AnyNodeOp CONSTRUCTOR = AnyNodeOp.CONSTRUCTOR;
    AnyNodeOp SET_KEY = AnyNodeOp.SET_KEY_HASH;
    AnyNodeOp SET_LOCALS = AnyNodeOp.SET_LOCALS;
    AnyNodeOp SET_MEASURE_POLICY = AnyNodeOp.SET_MEASURE_POLICY;
    AnyNodeOp SET_MODIFIER = AnyNodeOp.SET_MODIFIER;
}
