package androidx.compose.ui.node;

import compat.androidx.compose.ui.node.AnyNodeOp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A layout node's constructor or setter (ComposeUiNode.Companion); its constants are the library's own. */
public interface LayoutNodeConstructor extends Function0<Object>, Function2<Object, Object, Object> {
}
