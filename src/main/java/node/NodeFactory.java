/*
 * Static methods that return the AnyNodeOp constants for constructing a layout node and setting
 * its modifier, measure policy, locals and key hash. Static interface methods are not inherited,
 * so callers must name NodeFactory to reach them.
 */
package node;

import compat.androidx.compose.ui.node.AnyNodeOp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A layout node's constructor or setter (ComposeUiNode.Companion); its constants are the library's own. */
public interface NodeFactory extends Function0<Object>, Function2<Object, Object, Object> {

    static AnyNodeOp setModifier() {
        return AnyNodeOp.SET_MODIFIER;
    }

    static AnyNodeOp setMeasurePolicy() {
        return AnyNodeOp.SET_MEASURE_POLICY;
    }

    static AnyNodeOp setLocals() {
        return AnyNodeOp.SET_LOCALS;
    }

    static AnyNodeOp setCompositeKeyHash() {
        return AnyNodeOp.SET_KEY_HASH;
    }

    static AnyNodeOp constructor() {
        return AnyNodeOp.CONSTRUCTOR;
    }
}
