package compat.androidx.compose.ui.node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A layout node's constructor or one of its setters (ComposeUiNode.Companion) under any of the made-up names the
 * decompiled callers give it (also part3's app.ui4.ComposeNodeFactory); a constructor answers invoke(),
 * a setter invoke(node, value). Also part3's runtime.NodeUpdater (a setter is declared under that name) and
 * part5's R8 setter names m1.h_2 / Y1.h_2.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnyNodeOp extends runtime.NodeUpdater implements Function0<Object>, Function2<Object, Object, Object>, app.ui4.ComposeNodeFactory, Y1.NodeCompanion, Y1.NodeConstructor, Y1.NodeSetter, androidx.compose.ui.node.ComposeUiNodeSetters, androidx.compose.ui.node.LayoutNodeConstructor, app.compose.node.NodeFactory, app.compose.node.NodeSetter, app.compose.node.NodeSetters, app.node.ComposeUiNodes, app.node.NodeCompanion, app.node.NodeConstructor, app.node.NodeFactory, app.node.NodeSetter, app.node.NodeSetters, app.node.UiNodeSetters, app.ui.node.ComposeUiNodeSetters, app.ui.node.NodeCompanion, app.ui.node.NodeConstructor, app.ui.node.NodeFactory, app.ui.node.NodeSetter, app.ui.node.NodeSetters, node.ComposeSetter, node.KeyHashSetter, node.NodeCompanion, node.NodeConstructor, node.NodeFactory, node.NodeOps, node.NodeSetter, node.NodeSetters, node.NodeTypes, node.UiNodeSetters, nodes.NodeCompanion, nodes.NodeConstructor, nodes.NodeFactory, nodes.NodeOps, nodes.NodeSetter, nodes.NodeSetters, uinode.ComposeUiNodeCompanion, uinode.NodeSetter, uinode.ComposeSetter, uinode.NodeConstructor, m1.h_2, Y1.h_2, kotlin.jvm.internal.FunctionBase<Object> {
    public static final AnyNodeOp CONSTRUCTOR = new AnyNodeOp(ComposeUiNode.Companion.getConstructor(), null);
    public static final AnyNodeOp SET_MODIFIER = new AnyNodeOp(null, ComposeUiNode.Companion.getSetModifier());
    public static final AnyNodeOp SET_MEASURE_POLICY = new AnyNodeOp(null, ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final AnyNodeOp SET_LOCALS = new AnyNodeOp(null, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final AnyNodeOp SET_KEY_HASH = new AnyNodeOp(null, ComposeUiNode.Companion.getSetCompositeKeyHash());

    private final Function0 constructor;
    private final Function2 setter;

    private AnyNodeOp(Function0 constructor, Function2 setter) {
        this.constructor = constructor;
        this.setter = setter;
    }

    /**
     * Kotlin's checked casts to a function type read this: the constructor takes no arguments, a setter two (without
     * it the first invoke the class implements, of none, would be taken for the setters too).
     */
    @Override
    public int getArity() {
        return constructor != null ? 0 : 2;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }

    @Override
    public Object invoke(Object node, Object value) {
        setter.invoke(node, value);
        return Unit.INSTANCE;
    }
}
