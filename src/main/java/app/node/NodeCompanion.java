/*
 * Names the five node operations of compat AnyNodeOp under many aliases, so code written against
 * any of these names reaches the same shared constants; extending Function0 and Function2 lets an
 * implementer be called with no arguments or with two.
 */
package app.node;

import compat.androidx.compose.ui.node.AnyNodeOp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A layout node's constructor or setter (ComposeUiNode.Companion); its constants are the library's own. */
public interface NodeCompanion extends Function0<Object>, Function2<Object, Object, Object> {
    /**
     * setDensity resolves to SET_LOCALS, the same op as the locals setters below.
     */
    AnyNodeOp setDensity = AnyNodeOp.SET_LOCALS;
    AnyNodeOp setResolvedCompositionLocals = AnyNodeOp.SET_LOCALS;
    AnyNodeOp b = AnyNodeOp.CONSTRUCTOR;
    AnyNodeOp d = AnyNodeOp.SET_MODIFIER;
    AnyNodeOp e = AnyNodeOp.SET_LOCALS;
    AnyNodeOp f = AnyNodeOp.SET_MEASURE_POLICY;
    AnyNodeOp g = AnyNodeOp.SET_KEY_HASH;
    AnyNodeOp setLocalMap = AnyNodeOp.SET_LOCALS;
    AnyNodeOp constructor = AnyNodeOp.CONSTRUCTOR;
    AnyNodeOp nodeConstructor = AnyNodeOp.CONSTRUCTOR;
    AnyNodeOp setCompositionLocalMap = AnyNodeOp.SET_LOCALS;
    AnyNodeOp setMeasurePolicy = AnyNodeOp.SET_MEASURE_POLICY;
    AnyNodeOp setCompositeKeyHash = AnyNodeOp.SET_KEY_HASH;
    AnyNodeOp setModifier = AnyNodeOp.SET_MODIFIER;
}
