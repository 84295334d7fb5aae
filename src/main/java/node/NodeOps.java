/*
 * Offers the AnyNodeOp constants for building a layout node and setting its modifier, measure
 * policy, locals and key hash in two forms, as constant fields and as static getters, and both
 * forms read the same AnyNodeOp constants.
 */
package node;

import compat.androidx.compose.ui.node.AnyNodeOp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A layout node's constructor or setter (ComposeUiNode.Companion); its constants are the library's own. */
public interface NodeOps extends Function0<Object>, Function2<Object, Object, Object> {
    AnyNodeOp SET_KEY_HASH = AnyNodeOp.SET_KEY_HASH;
    /**
     * SET_LOCAL_MAP and SET_COMPOSITION_LOCALS both hold the reference read from
     * AnyNodeOp.SET_LOCALS, and SET_KEY_HASH and SET_COMPOSITE_KEY_HASH both hold
     * AnyNodeOp.SET_KEY_HASH.
     */
    AnyNodeOp SET_LOCAL_MAP = AnyNodeOp.SET_LOCALS;
    AnyNodeOp SET_COMPOSITE_KEY_HASH = AnyNodeOp.SET_KEY_HASH;
    AnyNodeOp SET_COMPOSITION_LOCALS = AnyNodeOp.SET_LOCALS;
    AnyNodeOp CONSTRUCTOR = AnyNodeOp.CONSTRUCTOR;
    AnyNodeOp SET_MEASURE_POLICY = AnyNodeOp.SET_MEASURE_POLICY;
    AnyNodeOp SET_MODIFIER = AnyNodeOp.SET_MODIFIER;

    static AnyNodeOp setModifier() {
        return AnyNodeOp.SET_MODIFIER;
    }

    static AnyNodeOp setMeasurePolicy() {
        return AnyNodeOp.SET_MEASURE_POLICY;
    }

    static AnyNodeOp setLocalMap() {
        return AnyNodeOp.SET_LOCALS;
    }

    static AnyNodeOp setCompositeKeyHash() {
        return AnyNodeOp.SET_KEY_HASH;
    }

    static AnyNodeOp factory() {
        return AnyNodeOp.CONSTRUCTOR;
    }
}
