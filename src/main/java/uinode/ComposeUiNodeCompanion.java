package uinode;

import compat.androidx.compose.ui.node.AnyNodeOp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A layout node's constructor or setter (ComposeUiNode.Companion); its constants are the library's own. */
public interface ComposeUiNodeCompanion extends Function0<Object>, Function2<Object, Object, Object> {
    AnyNodeOp keyHashSetter = AnyNodeOp.SET_KEY_HASH;
    AnyNodeOp nodeFactory = AnyNodeOp.CONSTRUCTOR;
    AnyNodeOp localsSetter = AnyNodeOp.SET_LOCALS;
    AnyNodeOp measurePolicySetter = AnyNodeOp.SET_MEASURE_POLICY;
    AnyNodeOp modifierSetter = AnyNodeOp.SET_MODIFIER;
}
