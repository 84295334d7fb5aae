/*
 * Interface whose fields alias the AnyNodeOp constants for constructing a layout node and setting
 * its modifier, measure policy, locals and key hash. It declares no methods, so an implementer
 * supplies only the invoke methods of Function0 and Function2.
 */
package node;

import compat.androidx.compose.ui.node.AnyNodeOp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A layout node's constructor or setter (ComposeUiNode.Companion); its constants are the library's own. */
public interface NodeCompanion extends Function0<Object>, Function2<Object, Object, Object> {
    /**
     * Interface fields are implicitly public static final, so each name holds the reference read
     * when the interface initialises, and names with the same right-hand side refer to the same
     * object.
     */
    AnyNodeOp defaultSetter = AnyNodeOp.SET_KEY_HASH;
    AnyNodeOp factory = AnyNodeOp.CONSTRUCTOR;
    AnyNodeOp keyHashSetter = AnyNodeOp.SET_KEY_HASH;
    AnyNodeOp localsSetter = AnyNodeOp.SET_LOCALS;
    AnyNodeOp modifierSetter = AnyNodeOp.SET_MODIFIER;
    AnyNodeOp slotSetter = AnyNodeOp.SET_MODIFIER;
    AnyNodeOp measurePolicySetter = AnyNodeOp.SET_MEASURE_POLICY;
    AnyNodeOp setKeyHash = AnyNodeOp.SET_KEY_HASH;
    AnyNodeOp Constructor = AnyNodeOp.CONSTRUCTOR;
    AnyNodeOp SetCompositionLocals = AnyNodeOp.SET_LOCALS;
    AnyNodeOp SetDensity = AnyNodeOp.SET_LOCALS;
    AnyNodeOp SetMeasurePolicy = AnyNodeOp.SET_MEASURE_POLICY;
    AnyNodeOp SetModifier = AnyNodeOp.SET_MODIFIER;
    AnyNodeOp setCompositeKeyHash = AnyNodeOp.SET_KEY_HASH;
    AnyNodeOp constructor = AnyNodeOp.CONSTRUCTOR;
    AnyNodeOp setLocalMap = AnyNodeOp.SET_LOCALS;
    AnyNodeOp setMeasurePolicy = AnyNodeOp.SET_MEASURE_POLICY;
    AnyNodeOp setModifier = AnyNodeOp.SET_MODIFIER;
}
