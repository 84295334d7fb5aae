package uinode;

import compat.androidx.compose.ui.node.AnyNodeOp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A layout node's constructor or setter (ComposeUiNode.Companion); its constants are the library's own. Also part5's m1.h_2 / Y1.h_2. */
public interface NodeSetter extends Function0<Object>, Function2<Object, Object, Object>, m1.h_2, Y1.h_2 {
}
