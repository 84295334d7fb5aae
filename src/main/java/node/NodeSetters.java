/*
 * Constant fields for constructing a layout node and setting its modifier, composition locals,
 * measure policy and composite key hash, with each operation reachable under several spellings.
 * The interface adds no methods, so it serves both as a source of constants and as a type that
 * combines the zero-argument and two-argument function shapes.
 */
package node;

import compat.androidx.compose.ui.node.AnyNodeOp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A layout node's constructor or setter (ComposeUiNode.Companion); its constants are the library's own. */
public interface NodeSetters extends Function0<Object>, Function2<Object, Object, Object> {
    AnyNodeOp b = AnyNodeOp.CONSTRUCTOR;
    AnyNodeOp d = AnyNodeOp.SET_MODIFIER;
    AnyNodeOp e = AnyNodeOp.SET_LOCALS;
    AnyNodeOp f = AnyNodeOp.SET_MEASURE_POLICY;
    AnyNodeOp g = AnyNodeOp.SET_KEY_HASH;
    AnyNodeOp SET_KEY_HASH = AnyNodeOp.SET_KEY_HASH;
    AnyNodeOp SET_LOCALS = AnyNodeOp.SET_LOCALS;
    AnyNodeOp constructor = AnyNodeOp.CONSTRUCTOR;
    AnyNodeOp setCompositeKeyHash = AnyNodeOp.SET_KEY_HASH;
    AnyNodeOp setCompositionLocals = AnyNodeOp.SET_LOCALS;
    /**
     * Reads the same constant as SET_LOCALS, so the two are interchangeable.
     */
    AnyNodeOp SET_RESOLVED_LOCALS = AnyNodeOp.SET_LOCALS;
    AnyNodeOp nodeFactory = AnyNodeOp.CONSTRUCTOR;
    AnyNodeOp setKeyHash = AnyNodeOp.SET_KEY_HASH;
    AnyNodeOp setLocals = AnyNodeOp.SET_LOCALS;
    AnyNodeOp SET_COMPOSITION_LOCALS = AnyNodeOp.SET_LOCALS;
    AnyNodeOp setMeasurePolicy = AnyNodeOp.SET_MEASURE_POLICY;
    AnyNodeOp setModifier = AnyNodeOp.SET_MODIFIER;
    AnyNodeOp SET_COMPOSITE_KEY_HASH = AnyNodeOp.SET_KEY_HASH;
    AnyNodeOp CONSTRUCTOR = AnyNodeOp.CONSTRUCTOR;
    AnyNodeOp SET_MEASURE_POLICY = AnyNodeOp.SET_MEASURE_POLICY;
    AnyNodeOp SET_MODIFIER = AnyNodeOp.SET_MODIFIER;
}
